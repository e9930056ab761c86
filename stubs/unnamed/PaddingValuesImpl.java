// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed in the first commit):
// start, top, end and bottom padding in dp, kept as a value.
package unnamed;

public final class PaddingValuesImpl implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getSize() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
