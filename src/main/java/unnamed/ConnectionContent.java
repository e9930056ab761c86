/*
 * Holds a connection state, a registry typed as a plain Object, and a kind, behind a two-argument
 * composable shape that takes a composer and change flags. Nothing in this class looks at the
 * registry's type or contents.
 */
package unnamed;

/**
 * The content that ComposeSupport.ConnectionScreen composes under its saveable-state registry,
 * with the state and the registry it was given. Kind 18; its body is not written yet, as no
 * first-commit file shows what it composes.
 */
public final class ConnectionContent implements TwoArgLambda {
    public final ConnectionState state;
    public final Object registry;
    public final byte kind;

    public ConnectionContent(ConnectionState state, Object registry, byte kind) {
        this.state = state;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ConnectionContent kind " + kind + " is not written yet");
    }
}
