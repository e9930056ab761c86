// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed in the first commit).
package unnamed;

public interface ScopeElement extends CoroutineElement {
    CoroutineElementKey getKey();
}
