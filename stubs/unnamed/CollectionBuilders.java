// Stand-in for kotlin.collections.CollectionsKt list builders (renamed in the first commit), with
// androidx.compose.material3's Card and foundation's padding modifiers, which the first
// commit's build merged into the same class.
package unnamed;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** The two text-style locals that material3's top app bar layer reads (its title and its layer style). */
    public static final CompositionLocal LocalTitleTextStyle = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return TextStyle.DEFAULT;
        }
    });
    public static final CompositionLocal LocalLayerTextStyle = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return TextStyle.DEFAULT;
        }
    });

    /** listOf(element). */
    public static List listOf(Object element) {
        return ListFactory.listOfSingle(element);
    }

    /** listOf(*elements); takes the array itself, as the callers pass one. */
    public static List listOf(Object[] elements) {
        return ListFactory.listOf(elements);
    }

    /** createListBuilder(), the start of buildList { }. */
    public static MutableStringList createListBuilder() {
        return ListFactory.newList();
    }

    /** build(builder), the end of buildList { }. */
    public static List build(List builder) {
        return ListFactory.build(builder);
    }

    /**
     * Card(modifier, shape, colors, border, content): a card node with what the content (a
     * ColumnScope lambda) emits. A clickable modifier makes the card the node to tap.
     */
    public static void Card(Modifier modifier, Shape shape, Object colors, Object border, Theme content, Composer composer,
            int changed, int defaults) {
        // The border, changed and defaults arguments are never read, colors is stored whole as
        // containerColor, and the content gets a null scope; material3's Card draws the border,
        // takes its container colour from CardColors and runs the content in a Column's scope.
        composer.startReplaceGroup(1179185413);
        UiNode card = composer.emitNode("card");
        card.setModifier(modifier);
        card.set("shape", shape);
        card.set("containerColor", colors);
        content.invoke(null, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }

    /** Modifier.padding$default(horizontal, vertical, mask), which the first commit's build merged here. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ListFactory.paddingAxes(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier.then(new LayoutDataElement("padding", padding));
    }
}
