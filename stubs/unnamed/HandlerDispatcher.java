// Stand-in for kotlinx.coroutines.android.HandlerDispatcher (renamed in the first commit): runs
// coroutines on the Android main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher extends CoroutineDispatcher {
    private final Handler handler;

    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void dispatch(CoroutineElement context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        // This is the same for any looper, unlike kotlinx, which names other dispatchers after
        // their handlers.
        return "Dispatchers.Main";
    }
}
