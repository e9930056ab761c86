// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under another name (renamed
// in the first commit); the values are ColorValues'.
package unnamed;

public final class Colors {
    public static final long unspecified = ColorValues.unspecified;

    private Colors() {
    }
}
