/*
 * Worker loop for BoundedDispatcher: it runs the task it holds, then keeps taking tasks from
 * nextTask until none are left. A task's exception goes to the coroutine exception handler and the
 * loop goes on. After 16 tasks in one run, it hands itself back to the delegate dispatcher, if
 * that dispatcher needs a dispatch, so other work can run.
 */
package unnamed;

public final class TaskDrainer implements Runnable {
    public final BoundedDispatcher dispatcher;
    public Runnable current;

    public TaskDrainer(BoundedDispatcher dispatcher, Runnable current) {
        this.dispatcher = dispatcher;
        this.current = current;
    }

    @Override
    public final void run() {
        try {
            int runCount = 0;

            while (true) {
                try {
                    current.run();
                } catch (Throwable error) {
                    NodeUtils.handleCoroutineException(EmptyContext.INSTANCE, error);
                }

                Runnable next = this.dispatcher.nextTask();
                if (next == null) {
                    return;
                }

                current = next;
                ++runCount;

                // Yields to the underlying dispatcher after a batch of tasks
                if (runCount >= 16 && Compat.isDispatchNeeded(dispatcher.delegate, dispatcher)) {
                    Compat.dispatch(dispatcher.delegate, dispatcher, this);
                    return;
                }
            }
        } catch (Throwable error) {
            BoundedDispatcher dsp = dispatcher;

            synchronized (dsp.workerLock) {
                BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dsp);
            }

            throw error;
        }
    }
}
