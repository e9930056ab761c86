// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (renamed in the
// first commit), as a Scaffold's content padding is typed.
package unnamed;

public interface InsetValues {
}
