// Stand-in for kotlin.coroutines.CoroutineContext under another name (renamed in the first commit).
package unnamed;

public interface ExecutionContext extends ContextElementBase {
}
