// Stand-in for kotlinx.coroutines.coroutineScope under a short name (renamed in the first commit).
package unnamed;

public final class ur {
    private ur() {
    }

    /** coroutineScope(block): runs the block in a child scope and returns once it and its children end. */
    public static Object r(Object block, Continuation caller) {
        return Coroutines.withContext(EmptyCoroutineContext.INSTANCE, block, caller);
    }
}
