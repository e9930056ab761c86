// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit);
// the files pass it where a ValueHandler is expected.
package unnamed;

public interface ReadOnlyHolder extends ValueHandler {
}
