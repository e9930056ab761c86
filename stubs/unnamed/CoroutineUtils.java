// Stand-in for kotlinx.coroutines.internal.ThreadContextKt and androidx.compose.material3's card
// colours getter, which the first commit's build merged into one class (renamed in the first commit),
// with the label of the Settings page's app-settings button, which the build merged in too (the
// app's, in SettingsParts).
package unnamed;

public final class CoroutineUtils {
    /** NO_THREAD_ELEMENTS: the context has no thread-context elements to install. */
    public static final Object UNDISPATCHED_MARKER = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    /** The label of the app-settings button (SettingsParts.APP_SETTINGS_BUTTON). */
    public static final Theme content = SettingsParts.APP_SETTINGS_BUTTON;

    private CoroutineUtils() {
    }

    /** Installs the context's thread-context elements; this runtime makes none, so there is nothing to install. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Always returns the marker and ignores any thread-context elements in the context, and
        // restoreThreadContext is empty, unlike kotlinx.coroutines, which installs and later
        // restores each such element.
        return UNDISPATCHED_MARKER;
    }

    /** Undoes updateThreadContext. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /** The card colours cached on the colour scheme; this renderer draws no colours. */
    public static Object resolveSpacing(Object cachedColors, Composer composer) {
        return cachedColors;
    }
}
