// Stand-in for androidx.core's API 36 notification helper (NotificationCompatBuilder.Api36Impl;
// renamed in the first commit).
package unnamed;

import android.app.Notification;

public final class NotificationApi36Helper {
    private NotificationApi36Helper() {
    }

    /**
     * Notification.Builder.setRequestPromotedOngoing(false): the compat builder does not ask for a
     * promoted notification. The method is API 36, newer than the android.jar built against, so it
     * is looked up at run time.
     */
    public static Notification.Builder setRequestPromotedOngoing(Notification.Builder builder) {
        try {
            Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the method also lands here, wrapped as
            // InvocationTargetException, and leaves as IllegalStateException.
            throw new IllegalStateException("Notification.Builder.setRequestPromotedOngoing is missing", e);
        }
        return builder;
    }
}
