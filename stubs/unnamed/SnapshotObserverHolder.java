// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed in the first commit): the
// owner's observer of the state that layout and drawing read.
package unnamed;

public final class SnapshotObserverHolder {
    public final SnapshotStateObserver observer;

    public SnapshotObserverHolder(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
