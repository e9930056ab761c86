// Stand-in for kotlinx.coroutines' Default and IO dispatchers (renamed in the first commit): a pool
// of daemon threads.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolDispatcher extends CoroutineDispatcher {
    private final String name;
    private final ThreadPoolExecutor executor;

    public PoolDispatcher(String name, int threads) {
        this.name = name;
        AtomicInteger count = new AtomicInteger();
        // Each dispatcher here gets its own fixed pool with an unbounded queue, while
        // kotlinx.coroutines runs Default and IO on one shared scheduler.
        this.executor = new ThreadPoolExecutor(threads, threads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(CoroutineElement context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
