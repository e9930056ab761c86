// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (renamed
// in the first commit): ImageVectorBuilder does the work.
package unnamed;

import java.util.List;

public final class IconBuilder {
    private final ImageVectorBuilder builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill). */
    public static IconBuilder addPath(IconBuilder builder, List nodes, ColorBrush fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, new SolidColor(fill.value));
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
