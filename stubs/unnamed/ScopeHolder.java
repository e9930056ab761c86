// Stand-in for WrappedComposition.setContent's two LaunchedEffect blocks (renamed in the first
// commit), which run the owner's bounds-update and text-input loops. The renderer composes without
// an AndroidComposeView, so there is no owner to run them for.
package unnamed;

public final class ScopeHolder implements SuspendFunction {
    public final ContentSource source;
    public final byte kind;

    public ScopeHolder(ContentSource source, Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("The owner loops of an AndroidComposeView are not part of this stand-in");
    }
}
