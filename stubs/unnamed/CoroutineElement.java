// Stand-in for kotlin.coroutines.CoroutineContext (renamed in the first commit), as the first
// commit's ContextElement implements it: fold takes the operation first.
package unnamed;

public interface CoroutineElement {
    CoroutineElement get(CoroutineElementKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineElement plus(CoroutineElement other);

    ContextElementBase minusKey(CoroutineElementKey key);
}
