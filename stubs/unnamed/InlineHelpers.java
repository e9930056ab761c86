// Stand-in for the Kotlin compiler's data-class toString and hashCode helpers under another name
// (renamed in the first commit), with a step of Compose's Layout that the build merged into it.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return TextBuilders.builderOf(a, b, c, d, e);
    }

    /**
     * Compose's Layout: sets the node's composite key hash through the setter, then runs the
     * block that Layout runs on its node.
     */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer nodeComposer, NodeInitializer block) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.apply(nodeComposer, block);
    }

    /** One data-class hashCode step for an Int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormat.combineInt(value, hash, multiplier);
    }
}
