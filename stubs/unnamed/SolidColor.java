// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed in the first commit): a brush of
// one colour.
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
