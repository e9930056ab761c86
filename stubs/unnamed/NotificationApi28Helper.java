// Stand-in for androidx.core's API 28 helpers (IconCompat.Api28Impl, NotificationCompatBuilder.Api28Impl;
// renamed in the first commit).
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationApi28Helper {
    private NotificationApi28Helper() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /** The action's semantic action, SEMANTIC_ACTION_NONE in every compat action here. */
    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder) {
        return builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
