// Stand-in for kotlin.ResultKt.throwOnFailure (renamed in the first commit), with androidx.compose.foundation's
// LazyColumn and Box and a material3 navigation item's part (g), which the first commit's build merged into the
// same class. The renderer composes every item of a lazy list.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** updateChangedFlags under the name some files call. */
    public static int updateChangedFlags(int flags) {
        return ScopeFactory.updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        FailureResult.unwrap(result);
    }

    /** averageItemSize of a lazy list measure result: the mean size of its visible items, 0 for none. */
    public static int visibleItemsAverageSize(LazyLayoutInfo info) {
        if (info.k.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : info.k) {
            total += ((LazyListMeasuredItem) item).size;
        }
        return total / info.k.size();
    }

    /**
     * LazyColumn(modifier, contentPadding, verticalArrangement, content): the content adds the
     * items to a ContentBuilder; each item is composed under a group of its key, inside an item
     * node under the list node.
     */
    public static void LazyColumn(int changed, int defaults, Object state, Object reverseLayout, SpacedAligned verticalArrangement,
            Object horizontalAlignment, OneArgLambda content, Composer composer, Object flingBehavior, Modifier modifier,
            PaddingValuesImpl contentPadding, boolean userScrollEnabled) {
        // state, contentPadding, verticalArrangement, horizontalAlignment, reverseLayout,
        // flingBehavior and userScrollEnabled go unused here, while Compose's LazyColumn lays out
        // and scrolls with them.
        composer.startReplaceGroup(-1335766463);
        UiNode list = composer.emitNode("lazyColumn");
        list.setModifier(modifier);
        ContentBuilder builder = new ContentBuilder();
        content.invoke(builder);
        for (int index = 0; index < builder.keys.size(); index++) {
            Object key = builder.keys.get(index);
            composer.start(-1, 0, key != null ? key : index, null);
            UiNode item = composer.emitNode("item");
            // The item content below gets null as its LazyItemScope receiver, where Compose passes
            // a scope object.
            item.set("key", key);
            ((Function3) builder.contents.get(index)).invoke(null, composer, 0);
            composer.endNode();
            composer.endGroup(false);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** Box(modifier, content): a box node with what the content (a BoxScope lambda) emits. */
    public static void Box(Modifier modifier, Theme content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        UiNode box = composer.emitNode("box");
        box.setModifier(modifier);
        // The content gets null as its BoxScope receiver, where Compose's Box passes a BoxScope
        // instance.
        content.invoke(null, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * The composable that the first commit's SelectorCommand kind 2 restarts (a material3 navigation
     * item's part; not identified): no page composes it.
     */
    public static void g(TwoArgLambda first, Theme content, PaddingValues padding, Composer composer, int changed) {
        throw new UnsupportedOperationException("This material3 composable is not part of this stand-in");
    }
}
