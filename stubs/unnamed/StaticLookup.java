// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed in the first
// commit): the items' keys by index (the key-to-index map), and each item's content type.
package unnamed;

import java.util.List;

public abstract class StaticLookup {
    public final List keys;

    protected StaticLookup(List keys) {
        this.keys = keys;
    }

    /** getContentType(index). */
    public abstract Object valueAt(int index);
}
