// Stand-in for kotlin's MutableMap.MutableEntry marker (renamed in the first commit).
package unnamed;

import java.util.Map;

public interface MappedEntry extends Map.Entry {
}
