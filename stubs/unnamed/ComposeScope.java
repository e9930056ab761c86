// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (renamed in the
// first commit): a composable lambda with a receiver (Theme is the one kind there is).
package unnamed;

public interface ComposeScope extends Function3 {
    /** invoke(receiver, composer, changed) under the name another file calls. */
    default Object apply(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
