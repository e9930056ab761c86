// Stand-in for the Kotlin compiler's data-class toString builders (renamed in the first commit), with
// the step of a class's toString that writes a Color field.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the colour (Color.toString) and then the label of the next field. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Colors.toDisplayString(color));
        builder.append(nextLabel);
    }
}
