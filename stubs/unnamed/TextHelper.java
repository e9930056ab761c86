// Stand-in for the string concatenation and data-class toString helpers under another name
// (renamed in the first commit).
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(String a, Object b, Object c) {
        return StringFormat.concat(a, b, c);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    /** Appends value and end, and gives the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return TextBuilders.appendAndFinish(builder, String.valueOf(value), end);
    }

    /** Appends a colour as Color.toString gives it, then the label of the next field. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(ColorValues.describe(color)).append(nextLabel);
    }

    public static String finishFloat(StringBuilder builder, float value, char end) {
        return StringFormat.appendAndBuild(builder, value, end);
    }

    /** Appends the last Int field and the closing char, and gives the whole text. */
    public static String finishInt(StringBuilder builder, int value, char end) {
        return StringBuilders.closeWithInt(builder, value, end);
    }
}
