// Stand-in for androidx.core.view.WindowInsetsCompat.Impl28 and the Impl classes below it (renamed
// in the first commit): the insets of one WindowInsetsCompat over the platform's WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Before API 29 the gesture and tappable insets are the system window insets. */
    public InsetValues getSystemGestureInsets() {
        return InsetValues.from(platformInsets.getSystemWindowInsets());
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    public InsetValues getTappableElementInsets() {
        return getSystemGestureInsets();
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.toCompat(platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom)), null);
    }

    /** Only the Impl that keeps stable insets (API 21 to 29) stores them; this one does not. */
    public void setStableInsets(InsetValues insets) {
    }
}
