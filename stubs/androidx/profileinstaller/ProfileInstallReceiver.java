// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (not on Maven Central): the
// receiver that profile installation reports its result code to.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ignores every intent; the library's receiver acts on the request and sets a result code.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    /** This build ships no baseline profile, so a request has nothing to install. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
