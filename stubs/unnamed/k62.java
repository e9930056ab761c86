// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed in the first commit).
package unnamed;

public final class k62 {
    private k62() {
    }

    /** beforeCheckcastToFunctionOfArity: the JVM cast that follows does the checking. */
    public static void v(int arity, Object function) {
    }
}
