// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the first commit) under its short name.
package unnamed;

import java.util.Objects;

public final class uk0 {
    private uk0() {
    }

    /** areEqual. */
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
