// Stand-in for the receiver scope of the suspend handler that the first commit's ScopedSuspendHandler declares
// (renamed in the first commit; the library class is not identified): no member of it is called.
package unnamed;

public interface HandlerScope {
}
