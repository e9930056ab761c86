// Stand-in for androidx.compose.ui.unit.Density (renamed in the first commit): what arrangements
// and layout scopes read pixel sizes from; the first commit's build merged a layout scope's members
// into it (layout direction, width, alignment lines). The renderer lays nothing out.
package unnamed;

public abstract class Density {
    /** Pixels per dp; a density gives it as getDensity or getDensity2. */
    public float getDensity() {
        return getDensity2();
    }

    /** getDensity under the name another file overrides. */
    public float getDensity2() {
        return getDensity();
    }

    /** How much text is scaled beyond the density; 1 unless a density says otherwise. */
    public float getFontScale() {
        return 1f;
    }

    /** The layout direction of a density that belongs to a layout; none here. */
    public LayoutDir getLayoutDirection2() {
        throw new UnsupportedOperationException("Layout is not part of this stand-in");
    }

    /** The width of a density that belongs to a layout; none here. */
    public int getWidth() {
        throw new UnsupportedOperationException("Layout is not part of this stand-in");
    }

    /** The position of an alignment line in a density that belongs to a layout; none here. */
    public float resolveAlignmentLine(AlignmentLine line, float already) {
        throw new UnsupportedOperationException("Layout is not part of this stand-in");
    }
}
