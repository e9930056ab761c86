// Stand-in for kotlin.text.StringsKt under another name (renamed in the first commit).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Strings.contains(text, other, ignoreCase);
    }

    /** indexOf(text, other, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return Strings.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
