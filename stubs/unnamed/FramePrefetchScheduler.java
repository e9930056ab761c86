// Stand-in for Compose foundation's AndroidPrefetchScheduler (renamed in the first commit): queues
// prefetch requests and runs them after a frame, posted on the host view. The stand-in's lazy
// lists compose every item, so a run has nothing left to prefetch and drops the queue.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FramePrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View host;
    public final ArrayList<PrioritizedRequest> queue = new ArrayList<>();
    /** Set while a run is posted, so that it is posted once. */
    public boolean scheduled;

    public FramePrefetchScheduler(View host) {
        this.host = host;
    }

    @Override
    public void schedule(PrefetchRequestHandle request) {
        queue.add(new PrioritizedRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            host.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        queue.clear();
    }
}
