// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed in the first commit), under the
// names the files use.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaulted parameters in mask. */
    public static Channel createChannel(int capacity, int mask, OneArgLambda onUndeliveredElement) {
        // Ignores onUndeliveredElement, unlike kotlinx.coroutines, whose channel calls it for each
        // element that is sent but never delivered.
        return new Channel((mask & 1) != 0 ? 0 : capacity);
    }
}
