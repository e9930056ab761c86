// Stand-in for androidx.collection.MutableObjectFloatMap under a short name (renamed in the first
// commit): a lookahead delegate's cached alignment line positions.
package unnamed;

import java.util.HashMap;

public final class kz0 extends HashMap<Object, Float> {
}
