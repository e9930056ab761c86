// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed in the first commit): a function
// reference, with the receiver it is bound to and what names the function.
package unnamed;

public abstract class LambdaBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
