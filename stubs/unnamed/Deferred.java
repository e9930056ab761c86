// Stand-in for kotlinx.coroutines.DispatchedTask's result accessors (renamed in the first commit):
// the task's state, and the failure or value held in it.
package unnamed;

public interface Deferred {
    Object peekState();

    Throwable getException(Object state);

    Object getValue(Object state);
}
