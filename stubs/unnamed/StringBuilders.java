// Stand-in for the string concatenation, data-class toString and hashCode helpers under another
// name (renamed in the first commit); the first commit's build also merged DrawScope.withTransform's
// restore and ComposeUiNode's key-hash setter (updateKeyHash) into it.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, Object b, Object c) {
        return StringFormat.concat(a, b, c);
    }

    public static String concat3(String a, Object b, Object c) {
        return StringFormat.concat(a, b, c);
    }

    public static String concat4(String a, Object b, Object c, Object d) {
        return StringFormat.concat4(a, b, c, d);
    }

    /** Appends the last float field and the closing char, and gives the whole text. */
    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return StringFormat.appendAndBuild(builder, value, end);
    }

    /** Appends the last field and the closing char, and gives the whole text. */
    public static String closeWithInt(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One data-class hashCode step for an Int field. */
    public static int combineHash(int value, int hash, int multiplier) {
        return StringFormat.combineInt(value, hash, multiplier);
    }

    /** One data-class hashCode step for a Float field. */
    public static int hashStep(float value, int hash, int multiplier) {
        return StringFormat.combineFloat(value, hash, multiplier);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the size put back (a DrawContext helper). */
    public static void restoreTransform(SharedDelegate drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as ComposeUiNode's inline code calls it. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.set(setter, composer, value);
    }
}
