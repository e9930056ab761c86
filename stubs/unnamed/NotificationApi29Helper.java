// Stand-in for androidx.core's API 29+ helpers (NotificationCompatBuilder.Api29Impl,
// ServiceCompat.Api29Impl/Api34Impl; renamed in the first commit).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class NotificationApi29Helper {
    /** The foreground notification id that ServerService uses on every path. */
    private static final int NOTIFICATION_ID = 42;

    private NotificationApi29Helper() {
    }

    /** The action is not contextual: no compat action here is. */
    public static Notification.Action.Builder setContextual(Notification.Action.Builder builder) {
        return builder.setContextual(false);
    }

    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder,
            boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /** No bubble: the compat builder carries no bubble metadata. */
    public static Notification.Builder setBubbleMetadata(Notification.Builder builder) {
        return builder.setBubbleMetadata(null);
    }

    /** ServiceCompat.startForeground on API 34+. */
    public static void startForegroundApi34(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }

    /** ServiceCompat.startForeground on API 29 to 33. */
    public static void startForegroundWithType(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }
}
