// Stand-in for a Compose foundation gesture state (renamed in the first commit): whether its
// gestures are enabled (i) and its interaction source (y). A merged UI coroutine captures it;
// nothing in this renderer makes one.
package unnamed;

public abstract class DragGestureState {
    public InteractionSourceHandle y;

    public abstract boolean i();
}
