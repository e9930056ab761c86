// Stand-in for the library interface that the first commit's ProxyWriteTask implements (renamed in
// the first commit; the library class is not identified): a step that reports whether it is done.
package unnamed;

public interface Completable {
    boolean tryComplete();
}
