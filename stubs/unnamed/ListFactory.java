// Stand-in for Kotlin stdlib collection helpers (renamed in the first commit).
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The object's identity hash in hex, as kotlinx.coroutines' hexAddress. */
    public static String y(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
