// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a short name (renamed in the
// first commit); the renderer lays nothing out, so nothing has coordinates.
package unnamed;

public interface on0 {
    /** isAttached. */
    boolean i();

    /** localPositionOf(source, offset). */
    long H(on0 source, long offset);

    /** isAttached under the name another file calls. */
    default boolean isFocusable() {
        return i();
    }
}
