// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed in the first commit):
// a row's horizontal arrangement and vertical alignment, kept as values. A node that takes it is a
// row; the renderer does not measure.
package unnamed;

/**
 * There is no equals, so two policies with the same values are not equal, unlike Compose's data
 * class.
 */
public final class RowMeasurePolicy implements NodeKind, RowMeasurePolicyType {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String nodeKind() {
        return "row";
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
