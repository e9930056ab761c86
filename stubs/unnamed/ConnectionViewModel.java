// Stand-in for lambdas of androidx.compose.runtime.saveable that the first commit's build merged
// into one class (renamed in the first commit): kind 18 makes the saveable-state registry that
// ConnectionScreen provides to its content, over the parent registry and the state holder.
package unnamed;

public final class ConnectionViewModel implements Producer {
    public final ConnectionHolder parent;
    public final SnapshotSaver holder;
    public final byte kind;

    public ConnectionViewModel(ConnectionHolder parent, SnapshotSaver holder, byte kind) {
        this.parent = parent;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // This always throws instead of building a registry over the parent and the holder, as
        // Compose's saveable lambda does.
        throw new UnsupportedOperationException("A saveable-state registry per screen is not part of this stand-in");
    }
}
