// Stand-in for a size modifier of androidx.compose.foundation.layout (renamed in the first commit;
// which one is not identified): the element keeps its values; the renderer does not measure.
package unnamed;

public final class SizeBoundsModifier {
    private SizeBoundsModifier() {
    }

    /** The modifier with both sizes in dp; bit 0 of mask leaves the first at its default. */
    public static Modifier sizeBounds(Modifier modifier, float first, float second, int mask) {
        return modifier.then(new LayoutDataElement("size", (mask & 1) != 0 ? Float.NaN : first, second));
    }
}
