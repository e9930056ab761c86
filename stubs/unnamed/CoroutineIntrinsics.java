// Stand-in for kotlin.coroutines.intrinsics (renamed in the first commit): the suspension marker
// under the name the Kotlin files use; the same object as CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineIntrinsics {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
