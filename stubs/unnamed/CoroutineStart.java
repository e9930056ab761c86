// Stand-in for kotlinx.coroutines.CoroutineStart (renamed in the first commit).
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
