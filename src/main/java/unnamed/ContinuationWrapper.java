package unnamed;

/**
 * Adds no state or behaviour; both arguments go unchanged to ContinuationImpl.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public ContinuationWrapper(CompletionContinuation cont, BaseCoroutineContext context) {
        super(cont, context);
    }
}
