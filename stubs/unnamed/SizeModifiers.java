// Stand-in for androidx.compose.foundation.layout's Modifier.size, width and fillMaxSize under a
// renamed holder (renamed in the first commit).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(): FillWholeMaxSize. */
    public static final Modifier fillMax = new ModifierElement() {
        @Override
        public String toString() {
            return "fillMaxSize";
        }
    };

    private SizeModifiers() {
    }

    /** Modifier.size(size): width and height in dp. */
    public static Modifier size(UiModifier modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size));
    }

    /** Modifier.width(width): the width in dp, the height left to the content. */
    public static Modifier width(UiModifier modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN));
    }

    /** SizeElement: a width and height in dp (NaN where not given), kept as values. */
    public static final class SizeElement implements ModifierElement {
        public final float width;
        public final float height;

        public SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            if (Float.isNaN(height)) {
                return "width(" + width + ")";
            }
            return width == height ? "size(" + width + ")" : "size(" + width + ", " + height + ")";
        }
    }
}
