// Stand-in for kotlinx.coroutines.coroutineScope under a short name (renamed in the first commit),
// with androidx.compose.runtime's rememberComposableLambda and androidx.compose.ui.geometry's
// Rect(offset, size), which the first commit's build merged into the same class.
package unnamed;

public final class ur {
    private ur() {
    }

    /** coroutineScope(block): runs the block in a child scope and returns once it and its children end. */
    public static Object r(Object block, Continuation caller) {
        return Coroutines.withContext(EmptyCoroutineContext.INSTANCE, block, caller);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Theme O(int key, Object block, Composer composer) {
        return ScopeUtils.composableLambda(key, block, composer);
    }

    /** Rect(offset, size): the rectangle at the offset with the size, both packed pairs of floats. */
    public static ke1 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ke1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
