// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (renamed in the first commit): the
// expanded text that ServerService.buildNotification applies as a Notification.BigTextStyle.
package unnamed;

public final class BigTextStyleInfo {
    public boolean mSummaryTextSet;
    public CharSequence bigText;

    /**
     * kind is the tag of the class the first commit's build merged this style into (17 =
     * BigTextStyle, the only kind here); summaryTextSet is Style.mSummaryTextSet.
     */
    public BigTextStyleInfo(byte kind, boolean summaryTextSet) {
        this.mSummaryTextSet = summaryTextSet;
    }
}
