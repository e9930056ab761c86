// Stand-in for Kotlin stdlib collection helpers (renamed in the first commit), with
// androidx.compose.material3's ElevatedCard, a BoxScope modifier and the padding modifiers of
// androidx.compose.foundation, which the first commit's build merged into the same class; and the
// labels of the app's buttons that the build merged in too (their texts are the app's, in SettingsParts).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    /** The label of the notification-settings button (SettingsParts.NOTIFICATION_BUTTON). */
    public static final Theme content = SettingsParts.NOTIFICATION_BUTTON;
    /**
     * Labels and icons of SettingsScreenContent kind 4 (two buttons) and of its default kind (two
     * menu items), which no page of this build shows; the first commit does not have them.
     */
    public static final Theme distinctButtonContent = missing("distinct button label");
    public static final Theme resetButtonContent = missing("reset button label");
    public static final Theme firstOptionContent = missing("first menu item label");
    public static final Theme firstOptionIcon = missing("first menu item icon");
    public static final Theme secondOptionContent = missing("second menu item label");
    public static final Theme secondOptionIcon = missing("second menu item icon");

    private ListFactory() {
    }

    private static Theme missing(String what) {
        return new Theme(what.hashCode(), true, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                throw new UnsupportedOperationException("The " + what + " of SettingsScreenContent is not part of this build");
            }
        });
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The object's identity hash in hex, as kotlinx.coroutines' hexAddress. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** listOf(vararg elements): a read-only list over the elements, emptyList() when there are none. */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : CollectionsKt.emptyList();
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
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** BackHandler(enabled, onBack): while enabled, Back calls onBack instead of leaving. */
    public static void ShowList(boolean enabled, Producer onBack, Composer composer, int changed) {
        if (enabled) {
            // Adds onBack on every composition with enabled true and never removes it, unlike
            // BackHandler, which keeps one callback, toggles it with enabled and unregisters it on
            // dispose.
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
        // Only the modifier is set on the node; shape, colors and elevation are dropped, unlike
        // ElevatedCard, which draws its surface with them.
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

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return modifier.then(new LayoutDataElement("padding", padding));
    }

    /** Modifier.padding(all), in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new LayoutDataElement("padding", all));
    }

    /**
     * Modifier.padding(horizontal, vertical), in dp; bit 0 of mask leaves horizontal and bit 1
     * vertical at its default, 0.
     */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new LayoutDataElement("padding", (mask & 1) != 0 ? 0.0F : horizontal,
                (mask & 2) != 0 ? 0.0F : vertical));
    }

    /**
     * Modifier.padding$default(start, top, end, bottom, mask), in dp; bit 0 of mask leaves start, bit
     * 1 top, bit 2 end and bit 3 bottom at its default, 0.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new UiDefaults.PaddingElement((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    /** Modifier.padding(paddingValues): the padding kept as a value; the renderer does not lay out. */
    public static Modifier padding(Modifier modifier, PaddingValuesImpl padding) {
        // A null padding returns the modifier unchanged, unlike Compose, whose Kotlin null check
        // on this parameter throws.
        if (padding == null) {
            return modifier;
        }
        return modifier.then(new UiDefaults.PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    public static float startPadding(ContentPadding padding, LayoutDir layoutDirection) {
        // Gives end for right-to-left layout, unlike Compose, where a PaddingValues built from
        // start and end reports start as its start padding in either direction.
        PaddingValuesImpl values = (PaddingValuesImpl) padding;
        return layoutDirection == LayoutDir.Ltr ? values.start : values.end;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    public static float endPadding(ContentPadding padding, LayoutDir layoutDirection) {
        // Likewise gives start for right-to-left layout, where Compose gives end.
        PaddingValuesImpl values = (PaddingValuesImpl) padding;
        return layoutDirection == LayoutDir.Ltr ? values.end : values.start;
    }

    /**
     * The composable that the first commit's ComposableLambda kind 1 restarts (not identified): no
     * page composes it.
     */
    public static void render(SuspendFunction content, Producer onClick, Modifier modifier, SuspendFunction label,
            boolean enabled, Alignment alignment, Strategy strategy, Composer composer, int changed) {
        throw new UnsupportedOperationException("This composable is not part of this stand-in");
    }

    /** Modifier.padding$default(horizontal, vertical, mask) under the name another file calls. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, horizontal, vertical, mask);
    }
}
