// Stand-in for the source that the first commit's ClosableHolder holds (renamed in the first
// commit; the library class is not identified): no member of it is called.
package unnamed;

public interface Upstream {
}
