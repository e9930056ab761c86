// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a short name (renamed in the
// first commit); RowMeasurePolicy is one.
package unnamed;

public interface yg1 {
}
