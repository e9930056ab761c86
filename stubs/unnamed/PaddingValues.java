// Stand-in for a Compose layout value (renamed in the first commit) that chips, text field
// decorations and navigation items are given (the chips' padding values); the renderer does not lay
// out.
package unnamed;

public interface PaddingValues {
}
