// Stand-in for kotlin.collections.MapsKt mapCapacity and toMap (renamed in the first commit).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** toMap() of pairs: a read-only map in pair order, later pairs winning on equal keys. */
    public static Map toMap(Iterable pairs) {
        if (pairs instanceof Collection) {
            Collection collection = (Collection) pairs;
            switch (collection.size()) {
                case 0:
                    return EmptyMap.INSTANCE;
                case 1: {
                    Pair pair = (Pair) (pairs instanceof List ? ((List) pairs).get(0) : pairs.iterator().next());
                    return Collections.singletonMap(pair.getFirst(), pair.getSecond());
                }
                default:
                    return putAll(new LinkedHashMap(MapUtils.mapCapacity(collection.size())), pairs);
            }
        }
        LinkedHashMap map = putAll(new LinkedHashMap(), pairs);
        switch (map.size()) {
            case 0:
                return EmptyMap.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    private static LinkedHashMap putAll(LinkedHashMap map, Iterable pairs) {
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
