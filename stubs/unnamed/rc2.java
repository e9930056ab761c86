// Stand-in for kotlinx.coroutines' launch and kotlin.io's closeFinally under a short name (renamed
// in the first commit).
package unnamed;

public final class rc2 {
    private rc2() {
    }

    public static LaunchedJob G(ServerScope scope, CoroutineElement context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void y(AutoCloseable closeable, Throwable cause) {
        CoroutineLauncher.closeFinally(closeable, cause);
    }
}
