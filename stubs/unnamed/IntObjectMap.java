// Stand-in for androidx.collection's IntObjectMap (renamed in the first commit); a is contains.
package unnamed;

import java.util.HashMap;

public class IntObjectMap extends HashMap<Integer, Object> {
    /** True when the key is in the map. */
    public boolean a(int key) {
        return containsKey(key);
    }
}
