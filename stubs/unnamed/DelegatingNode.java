// Stand-in for Compose's DelegatingNode (renamed in the first commit): a modifier node that hands
// its work to a chain of delegate nodes.
package unnamed;

public abstract class DelegatingNode extends NodeLink {
    /** The first delegate; the others follow through child. */
    public NodeLink delegate;
}
