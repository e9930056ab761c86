// Stand-in for the Kotlin compiler's data-class hashCode step under another name (renamed in the
// first commit).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, String value, int multiplier) {
        return HashCombiner.combine(hash, value, multiplier);
    }
}
