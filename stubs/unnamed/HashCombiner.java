// Stand-in for the Kotlin compiler's data-class hashCode steps (renamed in the first commit).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step for a Boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step for a Long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
