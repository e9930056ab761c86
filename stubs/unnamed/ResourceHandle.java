// Stand-in for the library type whose close the first commit's ResourceCloser calls (renamed in the
// first commit; the library class is not identified): something that can be closed.
package unnamed;

public interface ResourceHandle {
    void close();
}
