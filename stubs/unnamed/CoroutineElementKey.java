// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed in the first commit).
package unnamed;

public interface CoroutineElementKey {
}
