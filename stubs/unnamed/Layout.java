// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name (renamed in the first
// commit); BoxMeasurePolicy is one.
package unnamed;

public interface Layout extends MeasurePolicy {
}
