// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the first commit) under its short name.
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class uk0 {
    private uk0() {
    }

    /** areEqual. */
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void F(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** compare(Int, Int). */
    public static int n(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** compare(Long, Long). */
    public static int n(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }
}
