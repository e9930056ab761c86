// Stand-in for Compose's GlobalSnapshotManager (renamed in the first commit): sent is its "sent" flag,
// set when an apply notification has been requested and cleared when it is handled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
