// Stand-in for androidx.emoji2.text.EmojiCompat (renamed in the first commit). This build bundles
// no emoji font and configures no font loading, so the one instance reports its load as failed
// (state 2; 0 loading, 1 succeeded).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static volatile EmojiLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /** The callbacks waiting for the load to end (LoadCallback). */
    public final Set callbacks = new LinkedHashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile int state = 2;

    private EmojiLoader() {
    }

    /**
     * Builds the instance on first call, where EmojiCompat.get() throws IllegalStateException
     * until init has run.
     */
    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            synchronized (EmojiLoader.class) {
                loader = instance;
                if (loader == null) {
                    loader = new EmojiLoader();
                    instance = loader;
                }
            }
        }
        return loader;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
