/*
 * Runs as a coroutine that collects the store's settings flow. It calls save for each emission
 * after the value that was current when collection began.
 */
package unnamed;

/**
 * Follows the settings store's state flow and saves every value after the one it starts with.
 */
public final class SettingsSaver extends SuspendLambda implements FlowCollector {
    public final ServerRequest store;
    /**
     * Holds the value read just before collecting; emit skips it once by identity and then clears
     * it.
     */
    private Object first;
    private boolean started;

    public SettingsSaver(ServerRequest store, CompletionContinuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new SettingsSaver(store, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        // A resume after collect has suspended lands here and finishes without collecting again.
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        first = store.settingsFlow.getValue();
        return store.settingsFlow.collect(this, this);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The comparison is by reference, so the first emission, the same object as first, is
        // skipped. Any later emission calls save, and because first is cleared, even a value equal
        // to the starting one is saved.
        if (value != first) {
            first = null;
            store.save();
        }
        return Unit.INSTANCE;
    }
}
