// Stand-in for kotlin.coroutines.intrinsics.intercepted under a short name (renamed in the first
// commit).
package unnamed;

public final class wt {
    private wt() {
    }

    /** intercepted: the continuation, resumed through the dispatcher of its context. */
    public static Continuation I(Continuation continuation) {
        return Coroutines.intercepted(continuation);
    }
}
