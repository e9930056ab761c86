// Stand-in for kotlin.coroutines.CoroutineContext's default members, kotlin.ResultKt and
// Compose's Modifier.Node.touchBoundsInRoot (renamed in the first commit).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** updateChangedFlags under the name other files call. */
    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    public static void M(Object result) {
        FailureResult.unwrap(result);
    }

    public static void throwOnFailure(Object result) {
        FailureResult.unwrap(result);
    }

    /** job + dispatcher, and any other context sum. */
    public static CoroutineContext plus(CoroutineElement base, CoroutineElement other) {
        return plusContexts(CoroutineContext.of(base), other);
    }

    /** The element of a one-element context, when its key matches. */
    public static CoroutineElement findElement(ScopeElement element, CoroutineElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineElement plusElement(ScopeElement element, CoroutineElement other) {
        return plusContexts(CoroutineContext.of(element), other);
    }

    public static CoroutineContext minusElement(ScopeElement element, CoroutineElementKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : CoroutineContext.of(element);
    }

    /** Each element of other replaces the element of base with the same key. */
    public static CoroutineContext plusContexts(CoroutineContext base, CoroutineElement other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) other.fold(new Function2() {
            @Override
            public Object invoke(Object sum, Object item) {
                CoroutineElement element = (CoroutineElement) item;
                CoroutineContext rest = (CoroutineContext) sum;
                if (element instanceof ScopeElement) {
                    rest = rest.minusKey(((ScopeElement) element).getKey());
                }
                return rest == EmptyCoroutineContext.INSTANCE ? CoroutineContext.of(element) : new CombinedContext(rest, element);
            }
        }, base);
    }

    /** A semantics node's touch bounds in the root, widened to the minimum touch size if asked. */
    public static Bounds boundsFor(NodeLink node, boolean useMinimumTouchTarget, boolean clip) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }

    /** updateChangedFlags: this renderer runs every group, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
