// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the first commit); the first commit also
// calls kotlinx.coroutines' Channel() factory and Compose's pointerInput modifier under
// this name.
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Channel(capacity, onBufferOverflow)$default: bit 1 of mask leaves the capacity out
     * (rendezvous), bit 2 the overflow (SUSPEND). BUFFERED (-2) is 64 values; a full channel that
     * drops its oldest value and holds one is the conflated channel.
     */
    public static Channel Channel(int capacity, int mask, BufferOverflow overflow) {
        int size = (mask & 1) != 0 ? 0 : capacity == -2 ? 64 : capacity;
        BufferOverflow onFull = (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow;
        // CONFLATED with a dropping overflow is accepted here, where kotlinx.coroutines throws
        // IllegalArgumentException.
        if (onFull == BufferOverflow.SUSPEND || size == Channel.CONFLATED) {
            return new Channel(size);
        }
        if (onFull == BufferOverflow.DROP_OLDEST && (size == 0 || size == 1 || capacity == -2)) {
            return new Channel(Channel.CONFLATED);
        }
        // DROP_LATEST, and DROP_OLDEST with a capacity above one, end here; kotlinx.coroutines
        // builds a dropping channel of that size.
        throw new UnsupportedOperationException("A channel that drops values when full is not part of this stand-in");
    }

    /** compare(Int, Int). */
    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** compare(Long, Long). */
    public static int compare(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Modifier.pointerInput(Unit, block): a modifier element that keeps the block; the renderer has no pointer input. */
    public static Modifier pointerInput(Object block) {
        return new ModifierElement() {
            @Override
            public String toString() {
                return "pointerInput";
            }
        };
    }
}
