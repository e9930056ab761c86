// Stand-in for kotlinx.coroutines.Job and JobImpl (renamed in the first commit). A job is active
// until it is cancelled, or, for a coroutine (LaunchedJob), until its body ends; it completes once
// its children have completed. Cancelling a job cancels its children, and a child's failure
// cancels its parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobHandle extends AbstractContextElement {
    public static final CoroutineElementKey KEY = new CoroutineElementKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public final JobHandle parent;
    private final List<JobHandle> children = new ArrayList<>();
    private final List<OneArgLambda> cancelHandlers = new ArrayList<>();
    private final List<OneArgLambda> completionHandlers = new ArrayList<>();
    private final boolean hasBody;
    private boolean bodyDone;
    private boolean cancelling;
    private boolean completed;
    private Throwable cause;

    public JobHandle(JobHandle parent) {
        this(parent, false);
    }

    protected JobHandle(JobHandle parent, boolean hasBody) {
        super(KEY);
        this.parent = parent;
        this.hasBody = hasBody;
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    public final synchronized boolean isActive() {
        return !cancelling && !completed;
    }

    public final synchronized boolean isCancelled() {
        return cancelling;
    }

    public final synchronized boolean isCompleted() {
        return completed;
    }

    /** The cause of cancellation, as the CancellationException that suspended calls end with. */
    public final synchronized CancellationException getCancellationException() {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        // An active job gets an exception here, where kotlinx's getCancellationException throws
        // IllegalStateException for a job that is still active.
        CancellationException exception = new CancellationException(cancelling ? "Job is cancelling" : "Job is not cancelled");
        exception.initCause(cause);
        return exception;
    }

    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** Starts cancelling with the cause: the cancel handlers run, the children are cancelled. */
    protected final boolean cancelWith(Throwable cause) {
        List<OneArgLambda> handlers;
        List<JobHandle> toCancel;
        synchronized (this) {
            if (completed) {
                return false;
            }
            if (cancelling) {
                if (!(cause instanceof CancellationException) && this.cause instanceof CancellationException) {
                    this.cause = cause;
                }
                return false;
            }
            cancelling = true;
            this.cause = cause;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
            toCancel = new ArrayList<>(children);
        }
        for (OneArgLambda handler : handlers) {
            handler.invoke(cause);
        }
        CancellationException childCause = getCancellationException();
        for (JobHandle child : toCancel) {
            child.cancelWith(childCause);
        }
        tryComplete();
        return true;
    }

    /** Called by a coroutine when its body has ended, with the failure it ended with, if any. */
    protected final void bodyEnded(Throwable failure) {
        if (failure != null) {
            cancelWith(failure);
        }
        synchronized (this) {
            bodyDone = true;
        }
        tryComplete();
    }

    private void tryComplete() {
        List<OneArgLambda> handlers;
        Throwable finalCause;
        synchronized (this) {
            // A job with no body completes only once it is cancelled and has no children left;
            // kotlinx's Job() can also finish normally through complete(), which has no
            // counterpart here.
            if (completed || !children.isEmpty() || (hasBody ? !bodyDone : !cancelling)) {
                return;
            }
            completed = true;
            finalCause = cause;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
            notifyAll();
        }
        for (OneArgLambda handler : handlers) {
            handler.invoke(finalCause);
        }
        if (parent != null) {
            parent.childCompleted(this, finalCause);
        }
    }

    private void attachChild(JobHandle child) {
        boolean cancelNow;
        synchronized (this) {
            cancelNow = cancelling || completed;
            if (!cancelNow) {
                children.add(child);
            }
        }
        if (cancelNow) {
            child.cancelWith(getCancellationException());
        }
    }

    private void childCompleted(JobHandle child, Throwable failure) {
        synchronized (this) {
            children.remove(child);
        }
        if (failure != null && !(failure instanceof CancellationException) && !child.isScoped()) {
            cancelWith(failure);
        }
        tryComplete();
    }

    /** A scoped child (withContext) hands its failure to its caller, not to this job. */
    protected boolean isScoped() {
        return false;
    }

    /** Runs the handler with the final cause (null on success) once the job has completed. */
    public final DisposableHandle invokeOnCompletion(OneArgLambda handler) {
        return register(completionHandlers, handler, true);
    }

    /** Runs the handler with the cause as soon as the job starts cancelling. */
    public final DisposableHandle invokeOnCancelling(OneArgLambda handler) {
        return register(cancelHandlers, handler, false);
    }

    private DisposableHandle register(List<OneArgLambda> list, OneArgLambda handler, boolean onCompletion) {
        Throwable now;
        synchronized (this) {
            if (onCompletion ? !completed : !cancelling) {
                list.add(handler);
                return () -> {
                    synchronized (JobHandle.this) {
                        list.remove(handler);
                    }
                };
            }
            now = cause;
        }
        handler.invoke(now);
        return () -> {
        };
    }

    /** Suspends until the job has completed. */
    public final Object join(Continuation continuation) {
        // Unlike kotlinx's join, a completed job returns here without checking whether the
        // caller's own job is cancelled.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, continuation);
        waiter.u();
        invokeOnCompletion(cause -> {
            waiter.tryResume(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return waiter.r();
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = completed ? (cause == null ? "Completed" : "Cancelled") : cancelling ? "Cancelling" : "Active";
        }
        return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
