// Stand-in for Compose foundation's text selection Handle under a short name (renamed in the first
// commit).
package unnamed;

public enum ze0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
