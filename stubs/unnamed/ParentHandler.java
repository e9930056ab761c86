// Stand-in for the holder of a composition's parent coroutine context (renamed in the first commit),
// whose exception handler ChainedExceptionHandler hands failures on to.
package unnamed;

public final class ParentHandler {
    public final CoroutineContext coroutineContext;

    public ParentHandler(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
