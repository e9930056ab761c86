// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name (renamed in the first commit).
package unnamed;

public interface Resumable extends ScopeElement {
}
