// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed in the first commit):
// keeps the saved state of a lazy layout's items; the files only hand it on.
package unnamed;

public interface LambdaStore {
}
