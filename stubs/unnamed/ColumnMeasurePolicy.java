// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed in the first
// commit): a column's vertical arrangement and horizontal alignment, kept as values. A node that
// takes it is a column; the renderer does not measure.
package unnamed;

/**
 * This policy has no measure or intrinsic-size methods, unlike Compose's MeasurePolicy: it only
 * writes its two values onto a node.
 */
public final class ColumnMeasurePolicy implements NodeKind, LayoutPolicy, RowColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String nodeKind() {
        return "column";
    }

    @Override
    public void describe(UiNode node) {
        node.kind = "column";
        node.set("arrangement", verticalArrangement);
        node.set("alignment", horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
