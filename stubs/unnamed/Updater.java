// Stand-in for androidx.compose.runtime.Updater under another name (renamed in the first commit): the
// same work as NodeUpdater's.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init(block): runs the block on the node. */
    public static void initialize(Composer composer, NodeInitializer block) {
        NodeUpdater.apply(composer, block);
    }
}
