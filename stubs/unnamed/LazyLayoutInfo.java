// Stand-in for Compose foundation's lazy list measure result (renamed in the first commit): the
// constraints its items were measured with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutInfo {
    public final long constraints;
    /** visibleItemsInfo (LazyListMeasuredItem items): the renderer measures nothing, so none are placed. */
    public final List k = new ArrayList();
    /** The number of items; none are measured. */
    public int totalItemsCount;

    public LazyLayoutInfo(long constraints) {
        this.constraints = constraints;
    }
}
