// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name (renamed in the first
// commit).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
