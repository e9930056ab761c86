// Stand-in for androidx.compose.runtime.internal's rememberComposableLambda under another holder
// name (renamed in the first commit).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Theme rememberLambda(int key, Object block, Composer composer) {
        return ScopeUtils.composableLambda(key, block, composer);
    }
}
