// Stand-in for androidx.compose.ui.graphics' DefaultShadowColor (renamed in the first commit):
// black.
package unnamed;

public final class DefaultShadowColor {
    public static final long a = ColorValues.black;

    private DefaultShadowColor() {
    }
}
