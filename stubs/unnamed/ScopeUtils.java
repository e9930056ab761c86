// Stand-in for kotlinx.coroutines' CoroutineScope() and cancel() (renamed in the first commit), with
// androidx.compose.runtime's rememberComposableLambda and the cache of the material icon
// Icons.Outlined.Password, which the first commit's build merged into the same class.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeUtils {
    /** Icons.Outlined.Password, once built. */
    public static ImageIcon passwordIcon;

    private ScopeUtils() {
    }

    /** Runs a gesture detector in a pointer-input scope: needs pointer events, which the renderer does not deliver. */
    public static Object invokeHandler(PointerInputScope scope, GestureHandler handler, Continuation continuation) {
        throw new UnsupportedOperationException("pointer input is not part of this stand-in");
    }

    /** A scope over the context, with a job of its own when the context has none. */
    public static ServerScope scopeOf(CoroutineElement context) {
        CoroutineContext full = CoroutineContext.of(context);
        if (full.get(JobHandle.KEY) == null) {
            full = full.plus(new JobHandle(null));
        }
        return new ContextScope(full);
    }

    public static ServerScope create(CoroutineElement context) {
        return scopeOf(context);
    }

    /** Cancels the scope's job and so every coroutine launched on it. */
    public static void cancel(ServerScope scope, CancellationException cause) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(JobHandle.KEY);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the block as a composable lambda. This
     * renderer never skips a group, so a new lambda each composition does the same as a remembered one.
     */
    public static Theme composableLambda(int key, Object block, Composer composer) {
        // Builds a new lambda on every call and ignores the composer, where Compose's
        // rememberComposableLambda keeps one lambda per group.
        return new Theme(key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) under another name. */
    public static Theme lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), as another file calls it. */
    public static Theme rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
