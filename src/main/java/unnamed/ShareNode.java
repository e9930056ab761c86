/*
 * The common base of the three results of resolving a path, which all carry the normalized virtual
 * path for messages.
 */
package unnamed;

/**
 * What a path of a SharedFileSystem points at: the top level (ShareRootNode), a first segment that
 * names no share (MissingNode), or a place in a share (SharedFolder). name is the normalized
 * virtual path, used in error messages.
 */
public abstract class ShareNode {
    public final String name;

    ShareNode(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
