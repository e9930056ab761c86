// Stand-in for kotlin.text.StringsKt under another name (renamed in the first commit).
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

    /** trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }
}
