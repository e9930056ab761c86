// Stand-in for helpers of androidx.compose.ui's focus search, androidx.compose.runtime.saveable's
// rememberSaveable and a material icon cache that the first commit's build merged into one class
// (renamed in the first commit).
package unnamed;

public final class FocusUtils {
    /** Icons.Outlined.Security, once built. */
    public static ImageVector securityIcon;

    private FocusUtils() {
    }

    /** FocusTargetNode.isFocusable: whether the node's properties let it take focus. */
    public static boolean isFocusable(FocusTargetNode node) {
        return node.getFocusProperties().canFocus;
    }

    /** FocusTargetNode.findActiveFocusNode's child step: needs the node chain, which this renderer does not build. */
    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        throw new UnsupportedOperationException("Focus traversal of the node chain is not part of this stand-in");
    }

    /** from until to. */
    public static IntRange indexRange(int from, int to) {
        return Ranges.until(from, to);
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object rememberComposed(Object[] inputs, Producer init, Composer composer, int changed) {
        return rememberSavedState(inputs, null, init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init, made anew when an input changes.
     * This renderer keeps it in the slot table only; nothing is saved across recreation, so the
     * saver is not used.
     */
    public static Object rememberSavedState(Object[] inputs, Object saver, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults2.instance) {
            value = init.produce();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
