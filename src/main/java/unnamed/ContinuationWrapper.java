package unnamed;

/**
 * Adds no state or behaviour; both arguments go unchanged to rv.
 */
public final class ContinuationWrapper extends rv {
    public ContinuationWrapper(qv cont, nw context) {
        super(cont, context);
    }
}
