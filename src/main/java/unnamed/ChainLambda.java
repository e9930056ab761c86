/*
 * Picks a single-argument function by kind. Kind 15 returns the direct cause, or null at the end
 * of the chain, which is where a Kotlin generateSequence built on it stops.
 */
package unnamed;

/**
 * A group of one-argument lambdas, told apart by kind. Kind 15: a failure to its cause, the step
 * that walks a cause chain (generateSequence(error) { it.cause }).
 */
public final class ChainLambda implements OneArgLambda {
    public final int kind;

    public ChainLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return ((Throwable) value).getCause();
            default:
                throw new UnsupportedOperationException("ChainLambda kind " + kind + " is not written yet");
        }
    }
}
