/*
 * Registers the Android notification channel with id "server" only when it is missing; later calls
 * find it and create nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Start-up work that needs a Context: the "server" notification channel that the foreground
 * service's notifications use. Safe to call more than once.
 */
public final class ServerNotificationChannelSetup {
    private ServerNotificationChannelSetup() {
    }

    public static void initialize(Context context) {
        // getSystemService can return null, and then no channel is created.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("server") == null) {
            // IMPORTANCE_LOW shows the notification without sound, and the badge is turned off
            // below.
            NotificationChannel channel = new NotificationChannel("server", "Server", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("Shows while the file server is running");
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
    }
}
