// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed in the first commit):
// the resume loop of a compiled suspend body. A body returns its result, or the suspension marker
// and is resumed later; a finished body resumes the continuation that called it.
package unnamed;

public abstract class BaseContinuation implements CompletionContinuation, StackFrame {
    public final Continuation completion;
    private Continuation intercepted;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(completion.getContext());
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = new FailureResult(failure);
            }
            // No releaseIntercepted call happens here, while Kotlin's BaseContinuationImpl
            // releases each finished frame's intercepted continuation before going on.
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** The frame of the caller: the completion, when it is one. */
    @Override
    public StackFrame getCallerFrame() {
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    // The body of the state machine. The first commit's files override it under one of four
    // names; each hands on to the next, so the runtime reaches whichever one is overridden.
    public Object invokeSuspend(Object result) {
        return isTerminal(result);
    }

    public Object isTerminal(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        return invokeSuspend(result);
    }

    /** This continuation, resumed through the dispatcher of its context. */
    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) getContext().get(CoroutineDispatcher.KEY);
            result = dispatcher != null ? dispatcher.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Always the class name; Kotlin's BaseContinuationImpl prefers the stack trace element
        // from debug metadata and falls back to the class name.
        return "Continuation at " + getClass().getName();
    }
}
