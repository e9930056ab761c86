// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (renamed in the first commit): runs
// its tasks on the delegate with at most `parallelism` workers (TaskDrainer) at a time.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Object workerLock = new Object();
    public final CoroutineDispatcher delegate;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineElement context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            Compat.dispatch(delegate, this, new TaskDrainer(this, task));
        }
    }

    /** The next queued task, or null once the queue is empty; a null also gives up this worker. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
