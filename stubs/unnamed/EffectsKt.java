// Stand-in for Compose helpers (renamed in the first commit): a composition's coroutine scope
// and Modifier.graphicsLayer(block).
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** createCompositionCoroutineScope: a scope in the composer's coroutine context. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return SharedFolderUiKt.createCoroutineScope(composer);
    }

    /** Modifier.graphicsLayer(block): the renderer does not draw, so the block is kept, not run. */
    public static Modifier graphicsLayer(Modifier modifier, OneArgLambda block) {
        return modifier.then(new LayoutDataElement("graphicsLayer", block));
    }
}
