// Stand-in for the string concatenation, toString and hashCode helpers (renamed in the first
// commit), with ComposeUiNode's inline key-hash setter and the end of an inline Layout,
// which the first commit's build merged into the same class.
package unnamed;

public final class StringConcatHelpers {
    private StringConcatHelpers() {
    }

    /** One data-class hashCode step for an Int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormat.combineInt(value, hash, multiplier);
    }

    /** The IllegalStateException for a failed check, for the caller to throw. */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String a, Object b) {
        return StringFormat.concat(a, b);
    }

    public static String concat(String a, Object b, Object c) {
        return StringFormat.concat(a, b, c);
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return StringFormat.concat4(a, b, c, d);
    }

    /** Appends the last Int field and the closing char, and gives the whole text. */
    public static String closeWithInt(StringBuilder builder, int value, char end) {
        return StringBuilders.closeWithInt(builder, value, end);
    }

    /** Appends value and end, and gives the whole text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return TextBuilders.appendAndFinish(builder, String.valueOf(value), end);
    }

    /** A StringBuilder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return TextBuilders.builderOf(a, String.valueOf(b), c, String.valueOf(d), e);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as ComposeUiNode's inline code calls it. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, ComposeUiNodeSetter setter) {
        NodeSetter.set(setter, composer, value);
    }

    /** The end of an inline Layout: the content composed, then the node closed. */
    public static void composeContentAndEndNode(int changed, Theme content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.end(node);
    }
}
