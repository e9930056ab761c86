// Stand-in for Compose's Updater.set and Updater.init under another name (renamed in the first
// commit).
package unnamed;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    /** Updater.set(value, setter). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init(block). */
    public static void setDefault(Composer composer, Object block) {
        NodeUpdater.apply(composer, block);
    }
}
