/*
 * A queue of Runnable tasks whose current segment sits in one volatile field and is swapped by
 * compare-and-swap through Unsafe, so its methods need no locks. Each operation reads the current
 * segment and tries it. On a segment-level signal it installs cur.copy() and retries against
 * whatever segment is then current.
 */
package unnamed;

import java.lang.reflect.Field;

public class LockFreeTaskQueue {
    public final Object poll() {
        //noinspection BusyWait
        for (;;) {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.
                getObjectVolatile(this, CUR_OFFSET);
            Object result = cur.poll();
            // Any result other than the EMPTY sentinel, null included, is returned.
            if (result != QueueSegment.EMPTY) return result;
            // the segment is used up; move on to the next one
            QueueSegment newNode = cur.copy();
            do {
                // The CAS installs the copy only if no other thread swapped first; if the field
                // already holds another segment, that swap stands and the outer loop rereads it;
                // otherwise the CAS is retried.
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this,
                    CUR_OFFSET, cur, newNode)) {
                    break;
                }
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != cur) break;
            } while(true);
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.
            getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, QueueSegment.STATE_OFFSET);
        // tail index in bits 30..59, head index in bits 0..29
        int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
        int head = (int) (state & 0x3fffffffL);
        // Masking the difference to 30 bits keeps the count right after the indices wrap: head
        // 0x3FFFFFFE and tail 1 give 3.
        return (tail - head) & 0x3fffffff;
    }

    public final void close() {
        do {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.
                getObjectVolatile(this, CUR_OFFSET);
            // Loops, swapping in copies, until the segment it reads reports closed; an already
            // closed queue returns at once.
            if (cur.isClosed()) return;
            QueueSegment newNode = cur.copy();
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this,
                        CUR_OFFSET, cur, newNode)) {
                    break;
                }
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != cur) break;
            } while (true);
        } while (true);
    }

    public final boolean offer(Runnable element) {
        do {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.
                getObjectVolatile(this, CUR_OFFSET);
            int result = cur.offer(element);
            // Result codes are handled as follows: 0 means stored; 2 is refused, so false is
            // returned; 1 means replace the segment and retry; any other code just retries.
            if (result == 0) return true;
            if (result == 2) return false;
            if (result != 1) continue;
            // trying to change segments so we can re-insert the element.
            QueueSegment newNode = cur.copy();
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this,
                        CUR_OFFSET, cur, newNode)) {
                    break;
                }
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != cur) break;
            } while (true);
        } while (true);
    }

    private volatile Object _cur$volatile;
    {
        // Each queue starts with its own segment, so the field is never null when the methods read
        // it.
        _cur$volatile = new QueueSegment(8, false);
    }

    public static final long CUR_OFFSET;
    static {
        Field field = null;
        try {
            field = LockFreeTaskQueue.class.getDeclaredField("_cur$volatile");
            // This offset is used by every Unsafe read and CAS; if the lookup fails, the error is
            // rethrown unchecked and class initialization fails.
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(field);
        } catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
