// Stand-in for kotlin.io.FilePathComponents (renamed in the first commit): a path's root and the
// names below it.
package unnamed;

import java.io.File;
import java.util.List;

public final class PathInfo {
    public final File root;
    public final List<File> segments;

    public PathInfo(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
