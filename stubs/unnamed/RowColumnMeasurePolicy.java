// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed in the first commit);
// ColumnMeasurePolicy is one.
package unnamed;

public interface RowColumnMeasurePolicy {
}
