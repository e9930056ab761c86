// Stand-in for kotlin.jvm.functions.Function1 under another name (renamed in the first commit).
// The files hand such a function on where a Callback (another name of Function1) is expected, so
// it is one.
package unnamed;

public interface ValueAction extends Callback {
}
