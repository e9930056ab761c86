// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed in the first commit).
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
