// Stand-in for Compose's BringIntoViewRequestPriorityQueue (the first commit names it only through
// ContentInViewNode's field, ContentInViewNode.w): the pending bring-into-view requests (a), outermost first.
package unnamed;

public final class BringIntoViewRequestPriorityQueue {
    public final NodeList a = new NodeList(new Object[16]);
}
