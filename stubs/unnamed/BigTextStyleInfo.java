// Stand-in for classes that the first commit's build merged under one name (renamed in the first
// commit): androidx.core.app.NotificationCompat.BigTextStyle (kind 17: the expanded text that
// ServerService.buildNotification applies as a Notification.BigTextStyle); kotlinx.coroutines'
// SharingConfig (kind 28: the upstream flow and the context that stateIn collects it in); and the
// saver pair of Compose's rememberSaveable (kind 25: save and restore).
package unnamed;

public final class BigTextStyleInfo {
    public boolean mSummaryTextSet;
    public CharSequence bigText;
    public final byte kind;
    public final Object upstream;
    public final Object context;

    /**
     * kind is the tag of the class the first commit's build merged this style into (17 =
     * BigTextStyle, the only kind here); summaryTextSet is Style.mSummaryTextSet.
     */
    public BigTextStyleInfo(byte kind, boolean summaryTextSet) {
        this.mSummaryTextSet = summaryTextSet;
        this.kind = kind;
        this.upstream = null;
        this.context = null;
    }

    /** Kinds 28 (upstream flow, its context) and 25 (save, restore). */
    public BigTextStyleInfo(Object first, Object second, byte kind) {
        this.kind = kind;
        this.upstream = first;
        this.context = second;
    }
}
