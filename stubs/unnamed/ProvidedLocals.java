// Stand-in for Compose's Updater.set and Updater.init under another name (renamed in the first
// commit).
package unnamed;

public final class ProvidedLocals {
    private ProvidedLocals() {
    }

    public static void set(NodeUpdater setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void apply(Composer composer, ModifierKey block) {
        NodeSetter.init(composer, block);
    }
}
