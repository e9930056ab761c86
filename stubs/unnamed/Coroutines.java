// Part of the coroutine stand-in (for kotlinx.coroutines' builders and kotlin.coroutines'
// intrinsics, renamed in the first commit): starting suspend lambdas, withContext and delay.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Coroutines {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "coroutine-timer");
        thread.setDaemon(true);
        return thread;
    });

    private Coroutines() {
    }

    /** The continuation, resumed through the dispatcher of its context. */
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof BaseContinuation) {
            return ((BaseContinuation) continuation).intercepted();
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.KEY);
        return dispatcher != null ? dispatcher.interceptContinuation(continuation) : continuation;
    }

    /** One call of a suspend lambda (receiver, continuation) that resumes completion when it ends. */
    public static BaseContinuation createCoroutine(Object block, Object receiver, Continuation completion) {
        if (block instanceof ContinuationBase) {
            return (BaseContinuation) ((ContinuationBase) block).create(completion, receiver);
        }
        TwoArgLambda function = (TwoArgLambda) block;
        return new ContinuationImpl(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                FailureResult.unwrap(result);
                if (started) {
                    return result;
                }
                started = true;
                return function.invoke(receiver, this);
            }
        };
    }

    /** Starts the coroutine of a launch on its dispatcher; a job already cancelled ends it at once. */
    public static void start(Object block, LaunchedJob job) {
        start(block, job, job);
    }

    /** The same, with the receiver the block runs on given apart from its job. */
    public static void start(Object block, Object receiver, LaunchedJob job) {
        BaseContinuation coroutine = createCoroutine(block, receiver, job);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) job.context.get(CoroutineDispatcher.KEY);
        Runnable run = () -> coroutine.resumeWith(job.isActive() ? Unit.INSTANCE : new FailureResult(job.getCancellationException()));
        if (dispatcher != null && dispatcher.isDispatchNeeded(job.context)) {
            dispatcher.dispatch(job.context, run);
        } else {
            run.run();
        }
    }

    /** withContext: runs the block in the caller's context plus the given one and returns its result. */
    public static Object withContext(CoroutineElement context, Object block, Continuation caller) {
        // Always starts a new scoped coroutine through start, dispatching when the dispatcher
        // asks, unlike kotlinx.coroutines, whose withContext runs the block in place when the
        // context or its dispatcher is unchanged.
        CoroutineContext newContext = CoroutineContext.of(caller.getContext()).plus(context);
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, caller);
        start(block, new ScopedCoroutine(newContext, waiter));
        return waiter.r();
    }

    /** delay: resumes the caller after the time, unless its job is cancelled first. */
    public static Object delay(long millis, Continuation caller) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, caller);
        waiter.u();
        // Timed on one shared daemon thread whatever the caller's dispatcher, unlike
        // kotlinx.coroutines, whose delay uses the dispatcher when it implements Delay.
        ScheduledFuture<?> timer = TIMER.schedule(() -> waiter.tryResume(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        waiter.w(cause -> timer.cancel(false));
        return waiter.r();
    }
}
