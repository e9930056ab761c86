/*
 * Reacts only to the boot-completed broadcast, and starts the server through the shared DataStore
 * when that store exists and its stored settings ask for a start on boot.
 */
package app.sellenia.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DataStore;

/**
 * Starts the server after the device boots, when "Start after reboot" is on.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        // When instance is null, nothing starts and no error is raised.
        DataStore app = DataStore.instance;
        if (app != null && app.storage.get().settings.startOnBoot) {
            app.context.startServer();
        }
    }
}
