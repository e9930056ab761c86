/*
 * Exception handler element that first attaches extra context to a throwable, then passes it to
 * the handler stored under the same key in the parent's coroutine context, rethrowing it when the
 * parent has none.
 */
package unnamed;

public final class ChainedExceptionHandler extends AbstractContextElement implements FailableContinuation {
    public final ContextElement context;
    public final ParentHandler parentHandler;

    public ChainedExceptionHandler(ContextElement contextElement, ParentHandler parentHandler) {
        super(Absent.handlerKey);
        this.context = contextElement;
        this.parentHandler = parentHandler;
    }

    @Override // unnamed.FailableContinuation
    public final void resumeWithException(CoroutineElement executionContext, Throwable th) throws Throwable {
        // Context is added before forwarding, so whichever handler finally receives the throwable
        // sees it.
        ExceptionUtils.addContext(th, new ContextSupplier(this.context, this.parentHandler, (byte) 12));
        Absent handlerKey = Absent.handlerKey;
        FailableContinuation failableContinuation = (FailableContinuation) this.parentHandler.coroutineContext.get(handlerKey);
        if (failableContinuation != null) {
            failableContinuation.resumeWithException(executionContext, th);
        } else {
            throw th;
        }
    }
}
