// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed in the first commit): the size a
// layout took, its alignment lines, and how it places its children. The renderer does not measure,
// so none is made.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    /** placeChildren. */
    void a();

    /** alignmentLines. */
    Map b();

    /** height. */
    int c();

    /** width. */
    int d();
}
