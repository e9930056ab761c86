// Stand-in for androidx.core's API 31 notification helpers (NotificationCompatBuilder.Api31Impl;
// renamed in the first commit).
package unnamed;

import android.app.Notification;

public final class NotificationApi31Helper {
    private NotificationApi31Helper() {
    }

    /** No compat action here asks for authentication. */
    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder) {
        return builder.setAuthenticationRequired(false);
    }

    public static Notification.Builder setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        return builder.setForegroundServiceBehavior(behavior);
    }
}
