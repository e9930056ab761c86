// Stand-in for kotlin's string concatenation and data-class hashCode helpers (renamed in the first
// commit).
package unnamed;

public final class StringAndHashHelpers {
    private StringAndHashHelpers() {
    }

    /** The five strings joined. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One data-class hashCode step for a Long field. */
    public static int hashStepLong(int hash, long value, int multiplier) {
        return HashCombiner.combineLong(hash, value, multiplier);
    }

    /** One data-class hashCode step for an object field. */
    public static int hashStepObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** One data-class hashCode step for a Boolean field. */
    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
