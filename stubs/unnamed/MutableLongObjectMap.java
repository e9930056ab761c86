// Stand-in for androidx.collection's MutableLongObjectMap (renamed in the first commit).
package unnamed;

import java.util.HashMap;

public class MutableLongObjectMap extends HashMap<Long, Object> {
    /** set(key, value), the value first as the first commit calls it. */
    public void h(Object value, long key) {
        put(key, value);
    }
}
