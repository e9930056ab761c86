// Stand-in for foundation's WindowInsetsHolder (renamed in the first commit): the view's window insets
// by type. The renderer composes without a view, so every type reports none.
package unnamed;

public final class WindowInsetsAccess {
    private static final WindowInsetsAccess NONE = new WindowInsetsAccess();

    public final InsetsSource systemBars = new InsetsSource("systemBars");
    public final InsetsSource displayCutout = new InsetsSource("displayCutout");

    private WindowInsetsAccess() {
    }

    /** WindowInsetsHolder.current(): the insets of the composition's view. */
    public static WindowInsetsAccess current(Composer composer) {
        // Ignores the composer, while foundation gives each view its own holder.
        return NONE;
    }
}
