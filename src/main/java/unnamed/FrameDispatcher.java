/*
 * Ties a task to the next frame of a MainActivity window. execute stores a single pending task and
 * asks the decor view to redraw, onDraw runs that task, and run removes the draw listener. The
 * listener must be registered first through attach; until then execute posts a RunnableLambda to
 * the next animation frame instead of invalidating. The listener is taken down once the activity's
 * DrawReporter has reported after a task ran, or on an idle draw more than ten seconds after
 * construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.sellenia.android.MainActivity;

import java.util.concurrent.Executor;

/**
 * Executor that runs its task on the next draw of the activity's window.
 */
public final class FrameDispatcher
        implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final MainActivity activity;
    public Runnable pendingTask;
    public final long deadline;
    public boolean drawScheduled;

    public FrameDispatcher(MainActivity activity) {

        this.activity = activity;
        // Deadline in uptime milliseconds for idle draws: a dispatcher created at uptime 5000
        // stops listening on the first draw with no task after 15000.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View view) {
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        // Only one task is held, so a second execute before the next draw replaces the first one.
        this.pendingTask = r;
        View view = this.activity.getWindow().getDecorView();
        view.getClass();
        if (this.drawScheduled) {
            // invalidate is called on the main thread only; other threads use postInvalidate.
            if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new RunnableLambda(this, (byte) 16));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {

            runnable.run();
            this.pendingTask = null;
            DrawReporter reporter = (DrawReporter) this.activity.drawReporter.getValue();
            boolean isReady;
            synchronized (reporter.lock) {
                isReady = reporter.reported;
            }
            if (isReady) {
                this.drawScheduled = false;
                // Android does not allow removing an OnDrawListener while onDraw is being
                // dispatched, so the removal is posted and done in run. Clearing drawScheduled
                // lets a later attach register the listener again.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this);
    }
}
