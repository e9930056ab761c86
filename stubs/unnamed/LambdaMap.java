// Stand-in for androidx.collection's MutableScatterMap as a lazy layout's item-content cache
// (renamed in the first commit): a hash map.
package unnamed;

import java.util.HashMap;

public final class LambdaMap extends HashMap<Object, Object> {
}
