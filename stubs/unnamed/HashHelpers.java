// Stand-in for the Kotlin compiler's data-class hashCode steps under another name (renamed in the
// first commit).
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, String value, int multiplier) {
        return HashCombiner.combine(hash, value, multiplier);
    }
}
