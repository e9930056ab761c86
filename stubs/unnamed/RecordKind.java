// Stand-in for Compose's layout invalidation kinds (renamed in the first commit): which pass a
// node needs again, in the order the relayout sets route them.
package unnamed;

public enum RecordKind {
    LOOKAHEAD_MEASUREMENT,
    LOOKAHEAD_PLACEMENT,
    MEASUREMENT,
    PLACEMENT
}
