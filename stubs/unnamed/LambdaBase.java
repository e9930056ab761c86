// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed in the first commit): a function
// reference with its arity, bound receiver (NO_RECEIVER when unbound), owner class, name, JVM
// signature and flags.
package unnamed;

public abstract class LambdaBase {
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    protected LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
