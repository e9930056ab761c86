// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl and SuspendLambda (renamed in the
// first commit). A suspend lambda's create makes the instance that runs one call; the files
// override it as create or createState, and each hands on to the other.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public final int arity;

    public ContinuationBase(Continuation completion) {
        this(-1, completion);
    }

    public ContinuationBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * If a subclass overrides neither create nor createState, the two call each other until the
     * stack overflows; Kotlin's continuation classes throw UnsupportedOperationException when
     * create is not overridden.
     */
    public Continuation create(Continuation completion, Object receiver) {
        return createState(completion, receiver);
    }

    public Continuation createState(Continuation completion, Object receiver) {
        return create(completion, receiver);
    }
}
