// Stand-in for androidx.compose.foundation.layout.ColumnScope and ColumnScopeInstance (renamed in
// the first commit): the scope that a column's content runs in.
package unnamed;

public interface ContentScope {
    /** ColumnScopeInstance, the scope that Column passes its content. */
    ContentScope INSTANCE = new ContentScope() {
    };
}
