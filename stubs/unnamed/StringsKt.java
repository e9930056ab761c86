// Stand-in for kotlin.text.StringsKt (renamed in the first commit).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank. */
    public static boolean G(CharSequence text) {
        return Strings.isBlank(text);
    }

    /** lastIndexOf(char). */
    public static int H(CharSequence text, char ch) {
        return Strings.lastIndexOf(text, ch);
    }

    /** trimEnd(*chars). */
    public static String P(char[] chars, String text) {
        return Strings.trimEnd(text, chars);
    }
}
