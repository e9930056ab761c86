// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a short name (renamed in the first
// commit).
package unnamed;

public interface ow0 extends MeasurePolicy {
}
