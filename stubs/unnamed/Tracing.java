// Stand-in for androidx.tracing.Trace (renamed in the first commit).
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    /** True while a system trace is being recorded; always false before API 29. */
    public static boolean isEnabled() {
        // Older versions always get false here; androidx.tracing checks the trace tag by
        // reflection on them.
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** Starts a trace section; labels longer than the 127 characters Android allows are cut. */
    public static void beginSection(String label) {
        Trace.beginSection(label.length() <= 127 ? label : label.substring(0, 127));
    }

    /** Records a counter value in a system trace; nothing before API 29. */
    public static void counter(String name, int value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
