// Stand-in for androidx.compose.foundation.gestures.DraggableNode (renamed in the first commit): the
// node of Modifier.draggable, whose drag-start and drag-stop callbacks run in the coroutine scope of
// its node. No app page uses draggable, so the renderer makes none.
package unnamed;

public abstract class DraggableNode extends DelegatingNode {
    /** DelegatableNode.node: the node whose coroutine scope the callbacks run in. */
    public final NodeLink scope = this;
}
