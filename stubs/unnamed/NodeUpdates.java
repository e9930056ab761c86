// Stand-in for Compose's Updater.set under another name (renamed in the first commit).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
