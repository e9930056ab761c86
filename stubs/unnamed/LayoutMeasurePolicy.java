// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed in the first commit).
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
}
