// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (renamed in the first commit):
// one ring of tasks. state holds the head index in bits 0..29, the tail index in bits 30..59, and
// the frozen and closed flags; a full segment freezes and its tasks move to a larger copy.
package unnamed;

/**
 * Every method here takes the segment's lock, while kotlinx.coroutines changes the packed state by
 * compare-and-set without any lock.
 */
public final class QueueSegment {
    /** What poll returns once the segment is frozen: the tasks are in the copy. */
    public static final Object EMPTY = new MarkerSymbol("REMOVE_FROZEN");
    public static final long STATE_OFFSET;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;
    private static final int INDEX_MASK = 0x3fffffff;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long state;
    private final Object[] items;
    private final boolean singleConsumer;
    private QueueSegment next;

    /**
     * Any capacity is accepted here, while kotlinx.coroutines checks that the capacity is a power
     * of two.
     */
    public QueueSegment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private static int head(long state) {
        return (int) (state & INDEX_MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private static long withIndices(long state, int head, int tail) {
        return (state & (FROZEN | CLOSED)) | ((long) tail << 30) | head;
    }

    /** 0 when added, 1 when frozen (add to the copy), 2 when closed. */
    public synchronized int offer(Runnable task) {
        long current = state;
        if ((current & CLOSED) != 0) {
            return 2;
        }
        if ((current & FROZEN) != 0) {
            return 1;
        }
        int head = head(current);
        int tail = tail(current);
        if (((tail - head) & INDEX_MASK) >= items.length - 1) {
            state = current | FROZEN;
            return 1;
        }
        items[tail % items.length] = task;
        state = withIndices(current, head, (tail + 1) & INDEX_MASK);
        return 0;
    }

    /** The first task, null when there is none, or EMPTY once frozen. */
    public synchronized Object poll() {
        long current = state;
        if ((current & FROZEN) != 0) {
            return EMPTY;
        }
        int head = head(current);
        int tail = tail(current);
        if (head == tail) {
            return null;
        }
        Object task = items[head % items.length];
        items[head % items.length] = null;
        state = withIndices(current, (head + 1) & INDEX_MASK, tail);
        return task;
    }

    /** Freezes this segment and gives the one copy that holds its remaining tasks. */
    public synchronized QueueSegment copy() {
        long current = state | FROZEN;
        state = current;
        if (next == null) {
            QueueSegment copy = new QueueSegment(items.length * 2, singleConsumer);
            for (int index = head(current); index != tail(current); index = (index + 1) & INDEX_MASK) {
                copy.offer((Runnable) items[index % items.length]);
            }
            if ((current & CLOSED) != 0) {
                copy.state |= CLOSED;
            }
            next = copy;
        }
        return next;
    }

    /** Closes the segment unless it is frozen; true once it is closed. */
    public synchronized boolean isClosed() {
        long current = state;
        if ((current & CLOSED) != 0) {
            return true;
        }
        if ((current & FROZEN) != 0) {
            return false;
        }
        state = current | CLOSED;
        return true;
    }
}
