// Stand-in for Compose foundation's text Selection (renamed in the first commit): a is its start, b
// its end, c whether the handles are crossed.
package unnamed;

public final class TextSelection {
    public final SelectionAnchorInfo a;
    public final SelectionAnchorInfo b;
    public final boolean c;

    public TextSelection(SelectionAnchorInfo a, SelectionAnchorInfo b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy(start, end, handlesCrossed) with the default mask: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static TextSelection copy(TextSelection selection, SelectionAnchorInfo start, SelectionAnchorInfo end, boolean handlesCrossed, int defaults) {
        return new TextSelection((defaults & 1) != 0 ? selection.a : start, (defaults & 2) != 0 ? selection.b : end,
                (defaults & 4) != 0 ? selection.c : handlesCrossed);
    }
}
