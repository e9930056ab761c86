// Stand-in for androidx.compose.runtime's LaunchedEffectImpl (renamed in the first commit): when it
// enters the composition it launches its block in the composition's coroutine context; when it
// leaves, or a new key replaces it, the coroutine is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedEffectImpl implements RememberObserver {
    public final BaseCoroutineContext context;
    public final TwoArgLambda block;
    private LaunchedJob job;

    public LaunchedEffectImpl(BaseCoroutineContext context, TwoArgLambda block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = CoroutineLauncher.launch(new ContextScope(CoroutineContext.of(context)), null, block, 2);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }
}
