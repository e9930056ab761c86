// Stand-in for kotlin.ResultKt and the stdlib's precondition helpers (renamed in the first commit);
// the first commit's build also merged Compose's updateChangedFlags into it (changedBits).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        FailureResult.unwrap(result);
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Intrinsics.checkNotNull: NullPointerException for null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** AbstractList.checkElementIndex: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** updateChangedFlags under the name another file calls. */
    public static int changedBits(int flags) {
        return ScopeFactory.updateChangedFlags(flags);
    }
}
