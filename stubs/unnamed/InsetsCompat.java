// Stand-in for androidx.core.view.WindowInsetsCompat (renamed in the first commit): the window
// insets that a view was given.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view): the insets wrapped (the view is not needed here). */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsCompat(insets);
    }
}
