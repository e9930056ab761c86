// Stand-in for androidx.core.app.NotificationCompat.Action (renamed in the first commit): an action
// button with the defaults of Action(icon, title, intent) and no icon.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionCompat {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;

    /**
     * Keeps no remote inputs, semantic action or contextual flag, all of which the library's
     * Action holds.
     */
    public ActionCompat(CharSequence title, PendingIntent actionIntent) {
        this.icon = null;
        this.title = NotificationCompatBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
