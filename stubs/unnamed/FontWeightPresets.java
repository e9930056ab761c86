// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed in the first commit).
package unnamed;

public final class FontWeightPresets {
    /** FontWeight.SemiBold. */
    public static final FontWeight strong = new FontWeight(600);

    private FontWeightPresets() {
    }
}
