// Stand-in for androidx.collection's MutableLongObjectMap under a short name (renamed in the first
// commit).
package unnamed;

import java.util.HashMap;

public class hz0 extends HashMap<Long, Object> {
    /** set(key, value), the value first as the first commit calls it. */
    public void h(Object value, long key) {
        put(key, value);
    }
}
