// Stand-in for kotlinx.coroutines.sync.Mutex (renamed in the first commit): d(owner-less lock)
// suspends until the lock is free, f(unlock) hands it to the longest waiter.
package unnamed;

import java.util.ArrayDeque;

public class MutexImpl {
    private final ArrayDeque<CancellableContinuationImpl> waiters = new ArrayDeque<>();
    private boolean locked;

    /** lock: Unit when taken at once, else the marker, and the caller resumes holding the lock. */
    public final Object d(Continuation caller) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiter = new CancellableContinuationImpl(1, caller);
            waiters.add(waiter);
        }
        waiter.u();
        waiter.w(cause -> {
            synchronized (MutexImpl.this) {
                waiters.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.r();
    }

    public final synchronized boolean tryLock() {
        if (locked) {
            return false;
        }
        locked = true;
        return true;
    }

    public final synchronized boolean isLocked() {
        return locked;
    }

    /** unlock. */
    public final void f(Object owner) {
        // The owner argument goes unused here; kotlinx.coroutines' Mutex.unlock throws
        // IllegalStateException when a non-null owner is not the one the lock was taken with.
        while (true) {
            CancellableContinuationImpl next;
            synchronized (this) {
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            if (next.tryResume(Unit.INSTANCE)) {
                return;
            }
        }
    }
}
