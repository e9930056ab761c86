// Stand-in for androidx.compose.material3's CircularProgressIndicator under a renamed holder
// (renamed in the first commit).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a
     * progress node, the indeterminate spinner; the renderer does not draw it.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // Colour, stroke width, track colour, cap and gap are ignored here, while material3 draws
        // the indicator with them.
        UiNode node = composer.emitNode("progress");
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        composer.endNode();
    }
}
