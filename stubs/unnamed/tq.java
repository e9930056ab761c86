// Stand-in for a layout-node helper of androidx.compose.ui under a short name (renamed in the first
// commit); the renderer has no layout nodes.
package unnamed;

public final class tq {
    private tq() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        NodeUtils.provide(value, content, composer, changed);
    }

    public static void L(u51 node, int index, ec0 block) {
        throw new UnsupportedOperationException("Layout nodes are not part of this stand-in");
    }
}
