// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit):
// the files take it as a ReadOnlyHolder and call it as a ValueAction, so it is both.
package unnamed;

public interface KeyStorage extends ReadOnlyHolder, ValueAction {
}
