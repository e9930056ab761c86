// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (renamed in the first commit):
// converts colours from one colour space to another.
package unnamed;

public abstract class ColorConverterBase {
    public final ColorProfile space;
    public final ColorProfile transformSource;
    public final ColorProfile transformDestination;
    public final float[] transform;

    protected ColorConverterBase(ColorProfile space, ColorProfile transformSource, ColorProfile transformDestination,
            float[] transform) {
        this.space = space;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** The colour (a packed Color) in the destination space. */
    public abstract long transform(long color);
}
