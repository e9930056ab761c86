// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed in the first commit): the
// fields that ServerService.buildNotification fills and reads, setStyle and limitCharSequenceLength.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    /** Longest text a notification field keeps, as in NotificationCompat. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public Context mContext;
    public ArrayList mActions;
    public ArrayList mPersonList;
    public ArrayList mInvisibleActions;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public boolean mShowWhen;
    public boolean mUseChronometer;
    public BigTextStyleInfo mStyle;
    public String mCategory;
    public Bundle mExtras;
    public String mChannelId;
    public boolean mAllowSystemGeneratedContextualActions;
    public boolean mForegroundImmediate;
    public Notification mNotification;
    public boolean mSilent;
    public ArrayList mPeople;

    /** The first commit inlines the field set-up of Builder(Context, String) after this. */
    public NotificationCompatBuilder() {
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public NotificationCompatBuilder setStyle(BigTextStyleInfo style) {
        // This only stores the style; androidx's setStyle also calls the style's setBuilder(this),
        // so the style points back at this builder.
        mStyle = style;
        return this;
    }
}
