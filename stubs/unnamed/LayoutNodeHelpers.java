// Stand-in for a layout-node helper of androidx.compose.ui (renamed in the first commit); the
// renderer has no layout nodes.
package unnamed;

public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        NodeUtils.provide(value, content, composer, changed);
    }

    public static void L(LayoutNode node, int index, NoArgumentFunction block) {
        throw new UnsupportedOperationException("Layout nodes are not part of this stand-in");
    }
}
