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

    /** toWindowInsets(): the platform insets. */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && insets.equals(((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** toWindowInsetsCompat(insets, view): the insets wrapped (the view is not needed here). */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        // The view is ignored; androidx copies an attached view's root insets and root bounds in.
        return new InsetsCompat(insets);
    }
}
