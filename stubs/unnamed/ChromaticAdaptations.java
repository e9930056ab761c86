// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (renamed in the first commit): a
// chromatic adaptation matrix (column-major).
package unnamed;

public final class ChromaticAdaptations {
    /** Adaptation.Bradford. */
    public static final ChromaticAdaptations standard = new ChromaticAdaptations(new float[]{
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    private ChromaticAdaptations(float[] transform) {
        this.transform = transform;
    }
}
