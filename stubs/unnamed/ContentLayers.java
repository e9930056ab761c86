// Stand-in for the material3 composable that RecomposeContent re-invokes (renamed in the first
// commit; the first commit calls it ContentRenderer.render, a name its app lambda ContentRenderer
// also has): a layer with a composable lambda and two content slots, a text style and two offsets.
// The renderer composes the slots in order, in one node; it does not lay out.
package unnamed;

public final class ContentLayers {
    private ContentLayers() {
    }

    public static void render(Theme title, TwoArgLambda content, TwoArgLambda overlay, TextStyle style, long startOffset, long endOffset,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1263137437);
        UiNode layer = composer.emitNode("box");
        layer.set("textStyle", style);
        for (TwoArgLambda slot : new TwoArgLambda[]{title, content, overlay}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
