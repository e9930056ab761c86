// Stand-in for foundation's LegacyTextFieldState (renamed in the first commit): the state a
// BasicTextField's parts share: which handles it shows and where its text is laid out.
package unnamed;

public final class FieldState {
    public FocusMode handleState = FocusMode.None;
    /** The text's layout coordinates; the renderer lays nothing out, so there are none. */
    public LayoutCoordinates layoutCoordinates;

    /** handleState. */
    public FocusMode focusMode() {
        return handleState;
    }

    /** layoutCoordinates. */
    public LayoutCoordinates focusNode() {
        return layoutCoordinates;
    }
}
