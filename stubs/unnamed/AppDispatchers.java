// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed in the first commit): the dispatcher
// of the Android main Looper.
package unnamed;

import android.os.Looper;

public final class AppDispatchers {
    public static final AppDispatchers shared = new AppDispatchers();
    public final CoroutineDispatcher main = new HandlerDispatcher(Looper.getMainLooper());

    private AppDispatchers() {
    }
}
