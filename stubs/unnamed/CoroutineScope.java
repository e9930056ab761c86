// Stand-in for kotlinx.coroutines.CoroutineScope (renamed in the first commit).
package unnamed;

public interface CoroutineScope extends ServerScope {
    /** getCoroutineContext under the name the Kotlin files call it. */
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
