// Stand-in for Compose's ContentInViewNode (renamed in the first commit): the scrollable's
// bring-into-view responder, with its queue of requests (w) and whether its scroll animation runs
// (z). The renderer stand-in does not lay out or scroll, so the members that need sizes throw.
package unnamed;

public class ContentInViewNode {
    public final BringIntoViewRequestPriorityQueue w = new BringIntoViewRequestPriorityQueue();
    public boolean z;

    /** isMaxVisible$default(node, bounds, size, mask): whether the bounds are as visible as they can be. */
    public static boolean isMaxVisible(ContentInViewNode node, Bounds bounds, long size, long unused, int mask) {
        // This and M0 always throw; Compose's node compares the bounds with the viewport size and
        // scrolls until the requests are in view.
        throw new UnsupportedOperationException("Viewport sizes are not part of this stand-in");
    }

    /** launchAnimation: scrolls until the queued requests are in view. */
    public void M0(long velocity) {
        throw new UnsupportedOperationException("Scrolling is not part of this stand-in");
    }
}
