// Stand-in for kotlinx.coroutines.CoroutineScope under its short name (renamed in the first commit).
package unnamed;

public interface ww extends ServerScope {
    /** getCoroutineContext under the name the Kotlin files call it. */
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
