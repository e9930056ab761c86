// Stand-in for kotlinx.coroutines.internal.Segment (renamed in the first commit): one segment of a
// linked list of slot arrays; it leaves the list once every slot is cancelled.
package unnamed;

public abstract class SlotSegment {
    public final long id;
    public SlotSegment prev;
    public SlotSegment next;
    private int cancelledSlots;

    /**
     * pointers is ignored; kotlinx's Segment counts it and keeps a segment that pointers still
     * reference.
     */
    protected SlotSegment(long id, SlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, CoroutineElement context);

    /** Counts one more cancelled slot; with all of them cancelled the segment unlinks itself. */
    public final synchronized void cleanupIfEmpty() {
        if (++cancelledSlots < getSize()) {
            return;
        }
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
