// Stand-in for kotlinx.coroutines.coroutineScope (renamed in the first commit), with
// androidx.compose.runtime's rememberComposableLambda, androidx.compose.ui.geometry's Rect(offset,
// size) and androidx.compose.ui.node's invalidateMeasurement, which the first commit's build
// merged into the same class.
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    /** coroutineScope(block): runs the block in a child scope and returns once it and its children end. */
    public static Object coroutineScope(Object block, Continuation caller) {
        return Coroutines.withContext(EmptyCoroutineContext.INSTANCE, block, caller);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Theme rememberComposableLambda(int key, Object block, Composer composer) {
        return ScopeUtils.composableLambda(key, block, composer);
    }

    /** Rect(offset, size): the rectangle at the offset with the size, both packed pairs of floats. */
    public static GeometryRect Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new GeometryRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** invalidateMeasurement(node): the renderer does not measure, so no node is attached to be measured. */
    public static void invalidateMeasurement(NodeLink node) {
        // Always throws in this stub, unlike Compose, where invalidateMeasurement asks the node's
        // layout node to be measured again.
        throw new UnsupportedOperationException("Measuring modifier nodes is not part of this stand-in");
    }
}
