// Stand-in for Compose's BringIntoViewResponderNode (renamed in the first commit): s is the
// responder that brings a child's bounds into view.
package unnamed;

public class BringIntoViewResponderNode {
    public ContentInViewNode s;
}
