/*
 * Runs as a coroutine in two steps. The first step calls the loader in the caller's own context
 * and catches anything it throws. The second step, reached at once or on resume, stores the
 * outcome in loadResult. Entries and failures both arrive wrapped in a LoadedState, so readers
 * tell them apart by whether the value is a FailureResult.
 */
package unnamed;

/**
 * Kind 2: the effect that loads the open folder of a share: runs the loader and keeps its list of
 * entries, or its failure, as the load result (a LoadedState; null until the first load ends). A
 * reload keeps the last result until it ends.
 */
public final class ShareFolderLoadEffect extends SuspendLambda {
    public final TwoArgLambda loader;
    public final ComposeMutableState loadResult;
    public final byte kind;
    private int label;

    public ShareFolderLoadEffect(TwoArgLambda loader, ComposeMutableState loadResult, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.loadResult = loadResult;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ShareFolderLoadEffect(loader, loadResult, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded = result;
        if (label == 0) {
            ScopeFactory.throwIfFailure(result);
            label = 1;
            try {
                // EmptyCoroutineContext adds nothing, so the loader runs where the effect runs
                // unless it picks a dispatcher itself, as ShareFolderLoader does.
                loaded = Coroutines.withContext(EmptyCoroutineContext.INSTANCE, loader, this);
            } catch (Throwable failure) {
                loaded = new FailureResult(failure);
            }
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        if (loaded instanceof FailureResult && ((FailureResult) loaded).exception instanceof java.util.concurrent.CancellationException) {
            // The effect was cancelled (it left the composition or its keys changed).
            ScopeFactory.throwIfFailure(loaded);
        }
        // Set only after the load ends, which is why the previous result stays shown during a
        // reload.
        loadResult.setValue(new LoadedState(loaded));
        return Unit.INSTANCE;
    }
}
