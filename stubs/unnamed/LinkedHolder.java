// Stand-in for Compose's PointerInputEvent and InternalPointerEvent, merged by R8 (renamed in the
// first commit). A platform event has items, its PointerSamples; kind 9 (InternalPointerEvent)
// holds the changes (a LongSparseMap of PointerChangeData by pointer id) and the event they came
// from.
package unnamed;

import java.util.List;

public final class LinkedHolder {
    public final Object value;
    public final Object source;
    public final int kind;
    public List items;

    public LinkedHolder(Object value, Object source, int kind) {
        this.value = value;
        this.source = source;
        this.kind = kind;
    }
}
