// Stand-in for androidx.activity.result.IntentSenderRequest (renamed in the first commit): the
// IntentSender to start and its fill-in intent and flags. No contract of this build makes one.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderRequest {
    public IntentSender intentSender;
    public Intent fillInIntent;
    public int flagsMask;
    public int flagsValues;
}
