// Stand-in for kotlin.jvm.internal.Lambda (renamed in the first commit): the base class of
// compiled lambdas, which knows its arity.
package unnamed;

/**
 * Kotlin's Lambda also has getArity() and its own toString.
 */
public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
