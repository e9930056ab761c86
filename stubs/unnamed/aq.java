// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a short name (renamed in
// the first commit); ColumnMeasurePolicy is one.
package unnamed;

public interface aq {
}
