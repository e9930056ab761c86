// Stand-in for kotlin.coroutines.CoroutineContext's default members, kotlin.ResultKt and
// Compose's Modifier.Node.touchBoundsInRoot (renamed in the first commit), with the runtime's
// changedFlags helper, material3's OutlinedCard and the material icon Icons.Outlined.Wifi, which
// the first commit's build merged into the same class.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** updateChangedFlags under the name other files call. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwIfFailure(Object result) {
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
                // Appends the element last, where Kotlin's plus moves any ContinuationInterceptor
                // to the end of the sum.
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
        // Compose's updateChangedFlags rewrites the changed bits instead of returning them as
        // given.
        return flags;
    }

    /** updateChangedFlags under another name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    private static ImageVector networkIcon;

    /** Icons.Outlined.Wifi, once built. */
    public static ImageVector networkIcon() {
        if (networkIcon == null) {
            // The vector is built with no paths, unlike the material icon, which adds its outline
            // before build.
            networkIcon = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return networkIcon;
    }

    /**
     * OutlinedCard(colors from CardDefaults, elevation, content): a card node with what the content
     * (a ColumnScope lambda) emits.
     */
    public static void card(CardDefaults defaults, float elevation, Theme content, Composer composer, int changed) {
        composer.startReplaceGroup(-1208224063);
        // defaults and elevation go unused here, while material3's OutlinedCard draws the card
        // with its colors and elevation.
        composer.emitNode("card");
        content.invoke(ColumnContentScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }
}
