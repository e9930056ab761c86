// Stand-in for Compose helpers under a short name (renamed in the first commit): a composition's
// coroutine scope (r) and Modifier.graphicsLayer(block) (v).
package unnamed;

public final class x72 {
    private x72() {
    }

    /** createCompositionCoroutineScope: a scope in the composer's coroutine context. */
    public static ww r(Composer composer) {
        return SharedFolderUiKt.createCoroutineScope(composer);
    }

    /** Modifier.graphicsLayer(block): the renderer does not draw, so the block is kept, not run. */
    public static Modifier v(Modifier modifier, pc0 block) {
        return modifier.then(new LayoutDataElement("graphicsLayer", block));
    }
}
