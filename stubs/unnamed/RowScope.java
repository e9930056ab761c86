// Stand-in for androidx.compose.foundation.layout.RowScope (renamed in the first commit): the
// receiver of a row's content.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };
}
