// Stand-in for kotlinx.coroutines.DisposableHandle (renamed in the first commit).
package unnamed;

public interface DisposableHandle {
    void dispose();
}
