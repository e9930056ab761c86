// Stand-in for the background load task of emoji2's FontRequestEmojiCompatConfig loader (renamed
// in the first commit). This build bundles no emoji font, so the load fails.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    public final Object loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(Object loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new UnsupportedOperationException("Loading an emoji font is not part of this stand-in"));
        } finally {
            executor.shutdown();
        }
    }
}
