// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (renamed in the first commit): where
// the line height puts the text (alignment, the top's share of the extra space), which ends it trims
// (trim, 0 None) and its mode (0 Fixed).
package unnamed;

public final class JsonConfigOptions {
    public final float alignment;
    public final int trim;
    public final int mode;

    public JsonConfigOptions(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
