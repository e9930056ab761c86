/*
 * Recomposes ComposeSupport.ConnectionScreen with the captured state. invoke ignores the flags it
 * is passed, ORs bit 1 into the captured changed flags and returns Unit.
 */
package unnamed;

/**
 * The restart lambda of ComposeSupport.ConnectionScreen (kind 3): composes it again with the same arguments.
 */
public final class ConnectionScreenBlock implements TwoArgLambda {
    public final ConnectionState state;
    public final int changed;
    public final byte kind;

    public ConnectionScreenBlock(ConnectionState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeSupport.ConnectionScreen(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
