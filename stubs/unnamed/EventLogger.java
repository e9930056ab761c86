// Stand-in for androidx.core.app.NotificationCompatBuilder (renamed in the first commit): the
// platform-builder side of NotificationCompat.Builder.build(), whose steps ServerService inlines.
// The first commit also calls its event log EventLogger; that is another class (AppInitializer.addEvent).
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class EventLogger {
    public Notification.Builder platformBuilder;
    public NotificationCompatBuilder compatBuilder;
    public Bundle extras;

    public EventLogger() {
    }
}
