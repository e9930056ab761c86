// Stand-in for the property map of Compose's SemanticsConfiguration (renamed in the first commit):
// semantics keys to their values, in the order they were set.
package unnamed;

import java.util.LinkedHashMap;

public final class ModifierLocalMap extends LinkedHashMap {
}
