// Stand-in for androidx.compose.material3.SnackbarHostState (renamed in the first commit): shows
// one snackbar at a time, the others wait their turn. showSnackbar suspends until the snackbar is
// dismissed or its action is performed. A snackbar without an action is dismissed after 4 seconds
// (SnackbarDuration.Short); one with an action stays until used or dismissed (Indefinite), as
// material3's defaults have it.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SnackbarHostState {
    /** SnackbarResult. */
    public enum Result {
        DISMISSED,
        ACTION_PERFORMED
    }

    private static final long SHORT_MILLIS = 4000L;
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "snackbar-timer");
        thread.setDaemon(true);
        return thread;
    });

    private final SnapshotMutableState current = new SnapshotMutableState(null);
    private final ArrayDeque<Data> waiting = new ArrayDeque<>();

    /** SnackbarData: the message and action label of a snackbar, and the two ways it ends. */
    public final class Data {
        public final String message;
        public final String actionLabel;
        private final CancellableContinuationImpl waiter;
        private ScheduledFuture<?> timer;

        Data(String message, String actionLabel, CancellableContinuationImpl waiter) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.waiter = waiter;
        }

        public void performAction() {
            finish(this, Result.ACTION_PERFORMED);
        }

        public void dismiss() {
            finish(this, Result.DISMISSED);
        }
    }

    /** The snackbar shown now, or null. */
    public Data getCurrentSnackbarData() {
        return (Data) current.getValue();
    }

    /** showSnackbar(message, actionLabel): suspends until the snackbar ends and gives its Result. */
    public Object showSnackbar(String message, String actionLabel, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, continuation);
        waiter.u();
        Data data = new Data(message, actionLabel, waiter);
        waiter.w(cause -> {
            finish(data, Result.DISMISSED);
            return Unit.INSTANCE;
        });
        boolean showNow;
        synchronized (this) {
            showNow = current.getValue() == null;
            if (showNow) {
                current.setValue(data);
            } else {
                waiting.add(data);
            }
        }
        if (showNow) {
            startTimer(data);
        }
        return waiter.r();
    }

    /**
     * The stub runs the four-second timeout itself on the daemon timer thread; in material3 the
     * SnackbarHost composable waits out the duration and then dismisses.
     */
    private void startTimer(Data data) {
        if (data.actionLabel == null) {
            data.timer = TIMER.schedule(data::dismiss, SHORT_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    private void finish(Data data, Result result) {
        Data next = null;
        synchronized (this) {
            if (current.getValue() == data) {
                next = waiting.poll();
                current.setValue(next);
            } else if (!waiting.remove(data)) {
                return;
            }
        }
        if (data.timer != null) {
            data.timer.cancel(false);
        }
        data.waiter.tryResume(result);
        if (next != null) {
            startTimer(next);
        }
    }
}
