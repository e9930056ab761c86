// Stand-in for a Compose foundation gesture state (renamed in the first commit), with its
// interaction source (g); nothing in this renderer makes one.
package unnamed;

public abstract class DraggableGestureState {
    public InteractionSourceHandle g;
}
