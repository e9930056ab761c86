// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy (renamed in the first
// commit): a column with its vertical arrangement and horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy implements LayoutPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void describe(UiNode node) {
        node.kind = "column";
        node.set("arrangement", verticalArrangement);
        node.set("alignment", horizontalAlignment);
    }
}
