// Stand-in for the Kotlin compiler's data-class hashCode steps (renamed in the first commit).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
