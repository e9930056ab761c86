// Stand-in for androidx.compose.foundation.layout's Modifier.padding under a renamed holder
// (renamed in the first commit).
package unnamed;

public final class UiDefaults {
    /** Illuminant.D50, which the first commit's build also merged into this holder. */
    public static final WhitePoint d50WhitePoint = new WhitePoint(0.34567f, 0.35850f);

    private UiDefaults() {
    }

    /** Modifier.padding(all): the same padding in dp on every side. */
    public static Modifier padding(UiModifier modifier, float all) {
        // No check is made here; Compose's padding throws IllegalArgumentException for a negative
        // value.
        return ((Modifier) modifier).then(new PaddingElement(all, all, all, all));
    }

    /** PaddingElement: padding in dp, kept as a value; the renderer does not lay out. */
    public static final class PaddingElement implements ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}
