// Stand-in for kotlinx.serialization.internal.CachedNames (renamed in the first commit).
package unnamed;

import java.util.Set;

public interface NameCache {
    Set getSerialNames();
}
