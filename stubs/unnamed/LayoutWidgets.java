// Stand-in for androidx.compose.foundation.layout's Arrangement.Start and material3's
// VerticalDivider under a renamed holder (renamed in the first commit).
package unnamed;

public final class LayoutWidgets {
    /** Arrangement.Start: children placed from the start, kept as a value. */
    public static final Object startArrangement = new Object() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    private LayoutWidgets() {
    }

    /** VerticalDivider(modifier, thickness, color): a divider node between two panes. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1246244163);
        // Thickness and color are dropped; material3's divider draws with both.
        UiNode divider = composer.emitNode("divider");
        divider.setModifier(modifier);
        composer.endNode();
        composer.endGroup(false);
    }
}
