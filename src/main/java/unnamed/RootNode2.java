package unnamed;

/**
 * The virtual top level "/", which only lists the shares.
 */
public final class RootNode2 extends ShareNode {
    public RootNode2(String name) {
        super(name);
    }
}
