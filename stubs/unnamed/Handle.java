// Stand-in for Compose foundation's text selection Handle (renamed in the first commit).
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
