// Stand-in for kotlinx.coroutines.CancelHandler (renamed in the first commit).
package unnamed;

public interface CancelHandler {
    void cancel(Throwable cause);
}
