/*
 * Converts packed colors from one color profile to another. The constructor builds a single 3x3
 * matrix that maps source RGB to destination RGB. It goes through XYZ directly when both white
 * points match, and through chromatic adaptation when they differ. transform decodes a color's
 * channels and linearizes them with the source curve. It then applies the matrix, re-encodes with
 * the destination curve and packs the result with the original alpha.
 */
package unnamed;

public final class ColorSpaceConverter extends ColorConverterBase {
    public final ColorProfile source;
    public final ColorProfile destination;
    /**
     * The combined source-RGB-to-destination-RGB matrix. The constructor computes it once, and
     * every transform call reads it.
     */
    public final float[] matrix;

    public ColorSpaceConverter(ColorProfile source, ColorProfile destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = ChromaticAdaptations.standard.transform;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.rgbToXyz;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationFromXyz = destination.xyzToRgb;
        float[] combined;
        // Equal white points need no adaptation. The product destination.xyzToRgb ×
        // source.rgbToXyz maps source RGB straight to destination RGB.
        if (MathUtils.compare(sourceWhite, destinationWhite)) {
            combined = MathUtils.multiply3x3(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            WhitePoint d50 = UiDefaults.d50WhitePoint;
            // Both sides are adapted to the D50 white point before being combined
            float[] adaptedSource = !MathUtils.compare(sourceWhite, d50)
                    ? MathUtils.multiply3x3(MathUtils.adaptation(adaptation, sourceWhiteXyz,
                            new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The destination's rgbToXyz is adapted to the same reference white and then inverted,
            // which gives the XYZ-to-destination-RGB step. A destination already at d50 reuses its
            // own xyzToRgb. A d50 source likewise keeps its unadapted rgbToXyz.
            combined = MathUtils.multiply3x3(!MathUtils.compare(destinationWhite, d50)
                    ? MathUtils.inverse3x3(MathUtils.multiply3x3(MathUtils.adaptation(adaptation, destinationWhiteXyz,
                            new float[]{0.964212F, 1.0F, 0.825188F}), destination.rgbToXyz))
                    : destinationFromXyz, adaptedSource);
        }
        matrix = combined;
    }

    @Override
    public final long transform(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        TransferCurve eotf = source.eotf;
        // The channels are decoded to linear light with the source EOTF before the matrix is
        // applied, because the matrix works on linear values.
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] matrix = this.matrix;
        // The matrix is read column by column: output row r uses entries r, r+3 and r+6. So x, y
        // and z here are the three linear destination channels.
        float x1 = matrix[0] * linearRed;
        float x2 = matrix[3] * linearGreen + x1;
        float x = matrix[6] * linearBlue + x2;
        float y1 = matrix[1] * linearRed;
        float y2 = matrix[4] * linearGreen + y1;
        float y = matrix[7] * linearBlue + y2;
        float z1 = matrix[2] * linearRed;
        float z2 = matrix[5] * linearGreen + z1;
        float z = matrix[8] * linearBlue + z2;
        ColorProfile destination = this.destination;
        TransferCurve oetf = destination.oetf;
        // The destination OETF re-encodes each linear channel. Alpha passes through unchanged into
        // the packed result for the destination profile.
        return UiKit.color((float) oetf.apply(x), (float) oetf.apply(y), (float) oetf.apply(z), alpha, destination);
    }
}
