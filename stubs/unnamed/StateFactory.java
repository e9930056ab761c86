// Stand-in for Compose's mutableStateOf (renamed in the first commit).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState create(Object initial) {
        return new SnapshotMutableState(initial);
    }

    /** create under the name other files call. */
    public static SnapshotMutableState newState(Object initial) {
        return create(initial);
    }

    /** create under its Compose name, as another file calls it. */
    public static SnapshotMutableState mutableStateOf(Object initial) {
        return create(initial);
    }
}
