// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (renamed in the first commit): a launched
// coroutine whose body waits until it is started.
package unnamed;

public final class LazyStandaloneCoroutine extends LaunchedJob {
    public final Object block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }
}
