// Stand-in for Compose's Updater.set (renamed in the first commit).
package unnamed;

public final class UpdaterSetter {
    private UpdaterSetter() {
    }

    /** Updater.set(value, setter). */
    public static void set(ComposeUiNodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
