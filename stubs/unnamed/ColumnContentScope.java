// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed in the first commit): the
// receiver of a column's content.
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };
}
