// Stand-in for kotlin.collections.emptyList() under another name (renamed in the first commit).
package unnamed;

import java.util.List;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static final List EMPTY = EmptyItems.INSTANCE;
}
