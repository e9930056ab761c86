// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed in the first commit):
// the scope a column's content runs in.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnContentScope INSTANCE = ColumnContentScope.INSTANCE;

    private ColumnScopeInstance() {
    }
}
