// Stand-in for kotlinx.coroutines.CoroutineStart under a short name (renamed in the first commit);
// ATOMIC is the one start the first commit names.
package unnamed;

public enum zw {
    ATOMIC
}
