/*
 * Adds gesture and tappable-element insets to the inset base, each converted lazily from the
 * platform WindowInsets. Each getter converts once and keeps the result in its field, so later
 * calls return that same object.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends InsetsBase {
    public InsetValues systemGestureInsetsCache = null;
    public InsetValues mandatorySystemGestureInsetsCache = null;
    public InsetValues tappableElementInsetsCache = null;

    public InsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // A null field means not yet converted. Nothing in this class clears the field again.
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = InsetValues.from(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetValues.from(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetValues.from(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Builds new compat insets from the platform inset result with no view attached, leaving
        // this object unchanged.
        return InsetsCompat.toCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetValues insets) {
    }
}
