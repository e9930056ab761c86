// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (renamed in the
// first commit): the padding a scaffold gives its content (PaddingValuesImpl is the one kind there is).
package unnamed;

public interface ContentPadding {
    /** calculateTopPadding(), in dp. */
    float getSize();
}
