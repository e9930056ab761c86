// Stand-in for lambdas of kotlin.collections' AbstractMap that the first commit's build merged into
// one class (renamed in the first commit): kind 1 formats an entry for the map's toString, "key=value",
// the map itself shown as "(this Map)".
package unnamed;

import java.util.Map;

public final class EntryFormatter implements OneArgLambda {
    public final Object map;
    public final byte kind;

    public EntryFormatter(Object map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("EntryFormatter kind " + kind + " is not part of this stand-in");
        }
        Map.Entry entry = (Map.Entry) value;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object item) {
        return item == map ? "(this Map)" : String.valueOf(item);
    }
}
