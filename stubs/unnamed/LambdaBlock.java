// Stand-in for the content lambda of LazyLayoutItemContentFactory.CachedItemContent (kind 16 of a
// class the first commit's build merged; renamed in the first commit): composes the item through the
// item provider. The renderer's lazy lists compose their items themselves.
package unnamed;

public final class LambdaBlock implements TwoArgLambda {
    public final ComposableLambdaCache owner;
    public final LambdaEntry entry;
    public final byte kind;

    public LambdaBlock(ComposableLambdaCache owner, LambdaEntry entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always throws, where the library lambda composes the item's content.
        throw new UnsupportedOperationException("Lazy layout item content is not part of this stand-in");
    }
}
