// Stand-in for kotlin.coroutines.CoroutineContext under its short name (renamed in the first commit).
package unnamed;

public interface nw extends ContextElementBase {
}
