// Stand-in for foundation's HandleState (renamed in the first commit): which text handles a
// BasicTextField shows.
package unnamed;

public enum FocusMode {
    None,
    Selection,
    Cursor
}
