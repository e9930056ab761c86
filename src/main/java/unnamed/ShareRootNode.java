/*
 * The node for the virtual root, which holds only its path.
 */
package unnamed;

/**
 * The virtual top level "/", which only lists the shares.
 */
public final class ShareRootNode extends ShareNode {
    public ShareRootNode(String name) {
        super(name);
    }
}
