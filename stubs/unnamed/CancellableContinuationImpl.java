// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed in the first commit): one
// suspension of a caller. It is resumed once, with a value or a failure; cancelling the caller's
// job resumes it with a CancellationException. A resume that comes before r() (getResult) is
// returned from r() directly instead of suspending.
package unnamed;

public class CancellableContinuationImpl implements CompletionContinuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final Continuation delegate;
    private int decision = UNDECIDED;
    private boolean done;
    private Object result;
    private OneArgLambda cancelHandler;
    private DisposableHandle jobRegistration;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineElement getContext() {
        return delegate.getContext();
    }

    /** initCancellability: the caller's job cancels this suspension. */
    public final void u() {
        JobHandle job = (JobHandle) delegate.getContext().get(JobHandle.KEY);
        if (job != null) {
            DisposableHandle registration = job.invokeOnCancelling(cause -> {
                t(job.getCancellationException());
                return Unit.INSTANCE;
            });
            synchronized (this) {
                if (done) {
                    registration.dispose();
                } else {
                    jobRegistration = registration;
                }
            }
        }
    }

    /** invokeOnCancellation. */
    public final void w(OneArgLambda handler) {
        Object failure;
        synchronized (this) {
            if (!done) {
                // A second handler replaces the first here, where kotlinx.coroutines throws
                // IllegalStateException.
                cancelHandler = handler;
                return;
            }
            failure = result;
        }
        // Once done, the handler runs at once for any failure result, where kotlinx.coroutines
        // runs it only after a cancellation.
        if (failure instanceof FailureResult) {
            handler.invoke(((FailureResult) failure).exception);
        }
    }

    /** cancel: resumes with the cause, if not resumed yet. */
    public final boolean t(Throwable cause) {
        OneArgLambda handler;
        synchronized (this) {
            if (done) {
                return false;
            }
            handler = cancelHandler;
        }
        if (!tryResume(new FailureResult(cause))) {
            return false;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        return true;
    }

    /** resume. */
    public final void d(Object value) {
        tryResume(value);
    }

    @Override
    public final void resumeWith(Object result) {
        // A second resume is ignored here; kotlinx.coroutines throws IllegalStateException unless
        // the continuation was cancelled.
        tryResume(result);
    }

    /** Resumes the caller, unless this was resumed or cancelled before; says whether it did. */
    public final boolean tryResume(Object value) {
        DisposableHandle registration;
        boolean suspended;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            registration = jobRegistration;
            jobRegistration = null;
            suspended = decision == SUSPENDED;
            if (!suspended) {
                decision = RESUMED;
            }
        }
        if (registration != null) {
            registration.dispose();
        }
        if (suspended) {
            Coroutines.intercepted(delegate).resumeWith(value);
        }
        return true;
    }

    /** getResult: the marker while suspended, else the value it was resumed with (or its failure). */
    public final Object r() {
        synchronized (this) {
            if (!done) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return FailureResult.unwrap(result);
    }

    public final synchronized boolean isActive() {
        return !done;
    }
}
