// Stand-in for kotlinx.coroutines' dispatcher helpers (renamed in the first commit).
package unnamed;

public final class Compat {
    private Compat() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineElement context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineElement context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
