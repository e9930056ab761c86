// Stand-in for Compose foundation's LazyLayoutPinnedItemList (renamed in the first commit): the
// items of a lazy layout that are pinned now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List pinned = new ArrayList();
}
