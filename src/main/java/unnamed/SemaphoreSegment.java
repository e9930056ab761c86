/*
 * Represents one fixed-size segment of slots in a linked chain of segments. On cancellation, the
 * waiter's slot is overwritten with a marker and the segment's empty check is run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SlotSegment {
    /**
     * Holds SEGMENT_SIZE slots, matching getSize, and each slot is read and written atomically.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineElement context) {
        MarkerSymbol cancelled = SemaphoreConstants.CANCELLED;
        // The marker is stored before the empty check, so that check already sees this slot as
        // cancelled.
        this.slots.set(index, cancelled);
        this.cleanupIfEmpty();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SemaphoreSegment[id=");
        builder.append(this.id);
        builder.append(", hashCode=");
        builder.append(this.hashCode());
        builder.append(']');
        return builder.toString();
    }
}
