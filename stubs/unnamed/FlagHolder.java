// Stand-in for the library interface that the first commit's AtomicFlags implements (renamed in
// the first commit; the library class is not identified): no member of it is called.
package unnamed;

public interface FlagHolder {
}
