// Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback (renamed in
// the first commit): below API 30 it hands the insets to the view's compat insets-animation
// callback. Nothing in this app sets one, so there is none to call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolderView {
    private InsetsHolderView() {
    }

    public static void record(WindowInsets insets, View view) {
    }
}
