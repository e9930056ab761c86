/*
 * Runs as a coroutine state machine: create makes a fresh copy that holds the produceState scope,
 * and invokeSuspend is entered once or twice. With label 0 it moves to label 1 and checks the
 * folder on the IO dispatcher; if that suspends it returns the marker and is entered again later
 * with the result, else it goes on at once. Either way the Boolean is wrapped in a
 * ShareAvailability and set on the scope.
 */
package unnamed;

import java.io.File;

/**
 * The producer of a share's availability (produceState): checks on the IO dispatcher whether the
 * share's folder exists and can be read, and makes that the state's value.
 */
public final class AvailabilityCheck extends SuspendLambda {
    public final Share share;
    public final DataStore dataStore;
    private ProduceStateScope scope;
    private int label;

    public AvailabilityCheck(Share share, DataStore dataStore, CompletionContinuation completion) {
        super(2, completion);
        this.share = share;
        this.dataStore = dataStore;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        AvailabilityCheck call = new AvailabilityCheck(share, dataStore, completion);
        call.scope = (ProduceStateScope) receiver;
        return call;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so a failed check never reaches the cast below.
        ScopeFactory.throwIfFailure(result);
        Object available = result;
        if (label == 0) {
            // label changes before the call, so the later entry after a suspension goes straight
            // to setting the value.
            label = 1;
            available = Coroutines.withContext(IoDispatcher.INSTANCE, new TwoArgLambda() {
                @Override
                public Object invoke(Object receiver, Object continuation) {
                    // A relative path resolves against the process's working directory; a missing
                    // folder, a plain file or one that cannot be read gives false.
                    File folder = new File(share.path).getAbsoluteFile();
                    return folder.isDirectory() && folder.canRead();
                }
            }, this);
            if (available == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return available;
            }
        }
        scope.setValue(new ShareAvailability((Boolean) available));
        return Unit.INSTANCE;
    }
}
