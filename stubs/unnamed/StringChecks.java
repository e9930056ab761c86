// Stand-in for kotlin.text.StringsKt.isBlank under another name (renamed in the first commit).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
