// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a short name (renamed in
// the first commit): the scope a column's content runs in.
package unnamed;

public final class bq {
    public static final ColumnContentScope a = ColumnContentScope.INSTANCE;

    private bq() {
    }
}
