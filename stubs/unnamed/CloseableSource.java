// Stand-in for the library interface that the first commit's ClosableHolder implements (renamed in
// the first commit; the library class is not identified): something that can be closed.
package unnamed;

public interface CloseableSource {
    void close();
}
