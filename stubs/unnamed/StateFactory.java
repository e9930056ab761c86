// Stand-in for Compose's mutableStateOf (renamed in the first commit).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState create(Object initial) {
        return new SnapshotMutableState(initial);
    }
}
