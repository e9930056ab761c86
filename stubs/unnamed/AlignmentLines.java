// Stand-in for androidx.compose.ui.node.AlignmentLines (renamed in the first commit): the alignment
// lines a layout node's children give it. The renderer does not lay out.
package unnamed;

public abstract class AlignmentLines {
    /** onAlignmentsChanged(): the lines must be found again. */
    public void f() {
        // Always throws here, where Compose's AlignmentLines marks its lines to be found again.
        throw new UnsupportedOperationException("Alignment lines are not part of this stand-in");
    }
}
