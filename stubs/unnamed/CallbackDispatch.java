// Stand-in for EmojiCompat.ListenerDispatcher (renamed in the first commit): tells callbacks that
// the load ended, with success (state 1) or failure.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List callbacks;
    private final int state;
    private final Throwable failure;

    public CallbackDispatch(List callbacks, int state, Throwable failure) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(failure);
            }
        }
    }
}
