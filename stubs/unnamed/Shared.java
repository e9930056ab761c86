// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Compose runtime's empty thread map
// under one renamed holder (renamed in the first commit).
package unnamed;

public final class Shared {
    private Shared() {
    }

    public static final ValueTable EMPTY_TABLE = new ValueTable(new long[0], new Object[0]);

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
