// Stand-in for kotlin.coroutines.CoroutineContext (renamed in the first commit).
package unnamed;

public interface BaseCoroutineContext extends ContextElementBase {
}
