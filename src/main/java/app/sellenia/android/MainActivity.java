package app.sellenia.android;

import android.app.Activity;

/**
 * The app's one activity, which the server notification opens. It hosts the Compose UI, which
 * arrives with the renderer (the [ui-server] work).
 */
public final class MainActivity extends Activity {
}
