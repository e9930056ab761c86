// Stand-in for kotlinx.coroutines.CoroutineScope (renamed in the first commit).
package unnamed;

public interface ServerScope {
    CoroutineContext getCoroutineContext();
}
