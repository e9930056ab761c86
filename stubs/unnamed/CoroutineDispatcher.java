// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed in the first commit): the context
// element that decides on which thread a coroutine runs and resumes.
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement {
    public static final CoroutineElementKey KEY = new CoroutineElementKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    protected CoroutineDispatcher() {
        super(KEY);
    }

    public boolean isDispatchNeeded(CoroutineElement context) {
        return true;
    }

    public abstract void dispatch(CoroutineElement context, Runnable block);

    public Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }
}
