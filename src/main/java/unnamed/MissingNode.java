/*
 * Adds nothing to ShareNode: its type alone marks the lookup result, and it carries the requested
 * name.
 */
package unnamed;

/**
 * A path whose first segment names no share.
 */
public final class MissingNode extends ShareNode {
    public MissingNode(String name) {
        super(name);
    }
}
