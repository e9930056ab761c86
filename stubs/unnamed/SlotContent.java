// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (renamed in
// the first commit): a composable lambda (Theme is the one kind there is).
package unnamed;

public interface SlotContent extends TwoArgLambda {
    /** The content called with the change flags first, as another file calls it. */
    default Object invoke(int changed, Composer composer) {
        return invoke(composer, changed);
    }
}
