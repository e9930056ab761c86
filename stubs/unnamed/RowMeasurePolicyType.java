// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed in the first commit);
// RowMeasurePolicy is one.
package unnamed;

public interface RowMeasurePolicyType {
}
