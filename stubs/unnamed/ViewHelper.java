// Stand-in for androidx.core's ViewCompat.requestApplyInsets (renamed in the first commit).
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
