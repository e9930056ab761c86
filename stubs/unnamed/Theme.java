// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed in the first
// commit): a composable lambda with its group key; invoking it runs the block it wraps with the
// same arguments.
package unnamed;

public final class Theme implements StoredLambda, ScreenActions, SlotContent, TwoArgFunction, ComposeScope {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Theme(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // ComposableLambdaImpl also opens a restart group under key and records its scope; here
        // the block just runs.
        return ((TwoArgLambda) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3) block).invoke(first, second, third);
    }

    /** invoke with three arguments, under the name another file calls. */
    public Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
