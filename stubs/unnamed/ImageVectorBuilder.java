// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed in the first
// commit): collects the paths of a vector icon and builds it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with Kotlin's default mask: bit 32 gives tintColor its default
     * Color.Unspecified, bit 64 gives tintBlendMode its default SrcIn (5), bit 128 autoMirror false.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValues.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other parameters at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Every path goes straight into one flat list; the stub has no addGroup or clearGroup,
        // which Compose's Builder uses to nest paths in groups.
        builder.paths.add(new VectorPath(Collections.unmodifiableList(new ArrayList<PathNode>(nodes)), fill));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, Collections.unmodifiableList(paths));
    }
}
