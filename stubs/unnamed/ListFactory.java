// Stand-in for Kotlin stdlib collection helpers (renamed in the first commit), with
// androidx.compose.material3's ElevatedCard and a BoxScope modifier of androidx.compose.foundation, which the
// first commit's build merged into the same class.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The object's identity hash in hex, as kotlinx.coroutines' hexAddress. */
    public static String y(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** listOf(vararg elements): a read-only list over the elements, emptyList() when there are none. */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyItems.INSTANCE;
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List of(Object element) {
        return listOfSingle(element);
    }

    /** createListBuilder(), the start of buildList { }. */
    public static MutableStringList newList() {
        return new MutableStringList();
    }

    /** build(builder), the end of buildList { }: the filled list, now read-only. */
    public static List build(List builder) {
        return ((MutableStringList) builder).build();
    }

    /** throwIndexOverflow(): an element index went past Int.MAX_VALUE. */
    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** BackHandler(enabled, onBack): while enabled, Back calls onBack instead of leaving. */
    public static void ShowList(boolean enabled, Producer onBack, Composer composer, int changed) {
        if (enabled) {
            composer.backHandlers.add(onBack);
        }
    }

    /**
     * ElevatedCard(modifier, shape, colors, elevation, content): a card node that holds what the
     * content emits. The content is the card's ColumnScope lambda; this renderer lays nothing out
     * and passes no scope.
     */
    public static void dummyItems(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1707052390);
        UiNode card = composer.emitNode("card");
        if (modifier != null) {
            card.set("modifier", modifier);
        }
        ((Function3) content).invoke(null, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * A modifier placed in the box scope (as BoxScope's align and matchParentSize do): the modifier
     * itself; the renderer does not place content.
     */
    public static Modifier align(Modifier modifier, BoxScope scope) {
        return modifier;
    }
}
