// Stand-in for foundation's WindowInsetsHolder.Companion's view map (renamed in the first commit): the
// holder of each view's insets.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    public static final WeakHashMap instances = new WeakHashMap();

    private WindowInsetsHolders() {
    }
}
