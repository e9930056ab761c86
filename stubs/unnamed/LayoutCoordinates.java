// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed in the first commit); the
// renderer lays nothing out, so nothing has coordinates.
package unnamed;

public interface LayoutCoordinates {
    /** isAttached. */
    boolean i();

    /** localPositionOf(source, offset). */
    long H(LayoutCoordinates source, long offset);

    /** isAttached under the name another file calls. */
    default boolean isFocusable() {
        return i();
    }
}
