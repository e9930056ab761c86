/*
 * Resolving a path inside a share produces this node. Together with the virtual name and its
 * mount, it keeps the real path and the depth. For example, "/Photos/trips/a.jpg" has depth 2, and
 * "/Photos" has depth 0.
 */
package unnamed;

import java.nio.file.Path;

/**
 * A path inside a share: the share it belongs to, the real path behind it, and its depth, the
 * number of segments after the share name (0 is the shared folder itself).
 */
public final class SharedFolder extends ShareNode {
    public final ShareMount share;
    public final Path realPath;
    public final int depth;

    public SharedFolder(String name, ShareMount share, Path realPath, int depth) {
        super(name);
        this.share = share;
        this.realPath = realPath;
        this.depth = depth;
    }
}
