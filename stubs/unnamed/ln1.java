// Stand-in for Compose's Updater.set under a short name (renamed in the first commit).
package unnamed;

public final class ln1 {
    private ln1() {
    }

    /** Updater.set(value, setter). */
    public static void n(tb setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
