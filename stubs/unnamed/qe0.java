// Stand-in for androidx.compose.ui.graphics' DefaultShadowColor under a short name (renamed in the
// first commit): black.
package unnamed;

public final class qe0 {
    public static final long a = ColorValues.black;

    private qe0() {
    }
}
