// Stand-in for emoji2's ConcurrencyHelpers background thread factory (renamed in the first
// commit): threads with the given name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name);
    }
}
