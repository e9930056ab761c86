// Stand-in for androidx.collection.MutableObjectFloatMap (renamed in the first commit): a lookahead
// delegate's cached alignment line positions.
package unnamed;

import java.util.HashMap;

public final class MutableObjectFloatMap extends HashMap<Object, Float> {
}
