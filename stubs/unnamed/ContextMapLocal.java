// Stand-in for the thread-local map of org.slf4j.helpers.BasicMDCAdapter (renamed in the first
// commit): a new thread starts with a copy of its parent's map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMapLocal extends InheritableThreadLocal {
    @Override
    protected Object childValue(Object parentValue) {
        return parentValue == null ? null : new HashMap((Map) parentValue);
    }
}
