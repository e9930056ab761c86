// Stand-in for androidx.compose.ui.text.TextStyle under another name (renamed in the first
// commit); TextStyle is the one kind there is.
package unnamed;

public interface TextStyleSpec {
}
