// Stand-in for Compose's Updater.set under another name (renamed in the first commit).
package unnamed;

public final class Setter {
    private Setter() {
    }

    /** Updater.set(value, setter). */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
