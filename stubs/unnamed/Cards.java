// Stand-in for androidx.compose.foundation.layout's FlowRow under a renamed holder (renamed in the
// first commit).
package unnamed;

public final class Cards {
    private Cards() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a flowRow node with what the content (a FlowRowScope
     * lambda) emits. The renderer does not lay out, so the items are not broken into lines.
     */
    public static void card(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        // Arrangements, alignment, maxItemsInEachRow and maxLines are ignored; Compose's FlowRow
        // lays out with them.
        composer.startReplaceGroup(1098475987);
        UiNode node = composer.emitNode("flowRow");
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        content.invoke(null, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }
}
