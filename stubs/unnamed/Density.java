// Stand-in for androidx.compose.ui.unit.Density (renamed in the first commit): what arrangements
// and layout scopes read pixel sizes from. The renderer lays nothing out.
package unnamed;

public abstract class Density {
    /** Pixels per dp. */
    public abstract float getDensity();
}
