// Stand-in for androidx.compose.ui.graphics.SolidColor under another name (renamed in the first
// commit): a brush of one colour.
package unnamed;

public final class ColorBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }
}
