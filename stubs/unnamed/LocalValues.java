// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed in the first
// commit): the composition-local values in force, looked up by their key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalValues implements LocalsMap, LocalMap, CompositionLocalMap, ProvidedValues, CompositionLocals, PersistentCompositionLocalMap, ComposeLocalMap {
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());
    private final Map<Object, Object> values;

    private LocalValues(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** These values with the key's value replaced. */
    public LocalValues with(Object key, Object value) {
        // Copies every entry on each call, unlike Compose's persistent map, which shares unchanged
        // structure.
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValues(copy);
    }
}
