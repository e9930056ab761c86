// Stand-in for a lazy-layout value that the first commit's StateHolder keeps (renamed in the first
// commit; the library class is not identified). The files only hand it on.
package unnamed;

public interface ObservableSet {
}
