/*
 * A restart lambda that calls ComposeSupport.HelpContent again with the arguments stored when it
 * was built.
 */
package unnamed;

/**
 * The restart lambda of ComposeSupport.HelpContent (kind 2): composes it again with the same arguments.
 */
public final class RecomposeBlock implements TwoArgLambda {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RecomposeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // first and second are cast to DataStore and ShareFilter, so the block must be built with
        // those; changed is passed with its lowest bit set.
        ComposeSupport.HelpContent((DataStore) first, (ShareFilter) second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
