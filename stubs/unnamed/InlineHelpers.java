// Stand-in for the Kotlin compiler's data-class toString and hashCode helpers under another name
// (renamed in the first commit).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    /** One data-class hashCode step for an Int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormat.combineInt(value, hash, multiplier);
    }
}
