// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed in the first commit): a frame
// that restores the thread context it saved when it completes. This runtime starts no undispatched
// coroutines, so none is ever found on a stack.
package unnamed;

public abstract class ChannelHandler implements StackFrame {
    private CoroutineContext savedContext;
    private Object savedOldValue;

    public abstract boolean isActive();

    /**
     * Only stores the pair; kotlinx's UndispatchedCoroutine restores them when it completes.
     */
    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
