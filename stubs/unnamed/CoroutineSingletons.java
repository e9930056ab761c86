// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed in the first commit):
// COROUTINE_SUSPENDED is the one marker that a suspending call returns when it has suspended.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
