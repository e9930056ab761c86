// Stand-in for a string concatenation and a data-class hashCode helper (renamed in the first
// commit).
package unnamed;

public final class MiscHelper {
    private MiscHelper() {
    }

    /** a + b + c + d + e. */
    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    /** One data-class hashCode step for a Long field. */
    public static int hashLong(int hash, long value, int multiplier) {
        return HashCombiner.combineLong(hash, value, multiplier);
    }
}
