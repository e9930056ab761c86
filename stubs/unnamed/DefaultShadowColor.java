// Stand-in for androidx.compose.ui.graphics' DefaultShadowColor (renamed in the first commit):
// black.
package unnamed;

public final class DefaultShadowColor {
    public static final long DefaultShadowColor = ColorValues.black;

    private DefaultShadowColor() {
    }
}
