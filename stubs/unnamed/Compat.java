// Stand-in for kotlinx.coroutines' dispatcher helpers (renamed in the first commit), merged with
// androidx.core.os.BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class Compat {
    private Compat() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineElement context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineElement context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** BundleCompat.getParcelable(bundle, key, type): the parcelable stored under key, or null. */
    public static Parcelable getParcelable(String key, Bundle bundle) {
        // This stub takes no class argument, so a parcelable of any class is returned, whereas
        // BundleCompat gives null for one of another type.
        return bundle.getParcelable(key);
    }
}
