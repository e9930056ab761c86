// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (renamed in the first commit): an RGB
// colour space, its white point, its RGB-to-XYZ matrices (column-major) and its transfer functions.
package unnamed;

public final class ColorProfile {
    public final WhitePoint whitePoint;
    public final float[] rgbToXyz;
    public final float[] xyzToRgb;
    /** The electro-optical transfer function: encoded to linear. */
    public final TransferCurve eotf;
    /** The opto-electronic transfer function: linear to encoded. */
    public final TransferCurve oetf;

    public ColorProfile(WhitePoint whitePoint, float[] rgbToXyz, float[] xyzToRgb, TransferCurve eotf, TransferCurve oetf) {
        this.whitePoint = whitePoint;
        this.rgbToXyz = rgbToXyz;
        this.xyzToRgb = xyzToRgb;
        this.eotf = eotf;
        this.oetf = oetf;
    }
}
