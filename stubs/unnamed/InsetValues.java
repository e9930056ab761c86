// Stand-in for androidx.core.graphics.Insets (renamed in the first commit): left, top, right and
// bottom insets in pixels.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** toCompatInsets(insets): the platform's Insets as these. */
    public static InsetValues from(Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
