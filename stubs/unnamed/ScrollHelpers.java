// Stand-in for androidx.compose.foundation's rememberScrollState and Modifier.verticalScroll
// (renamed in the first commit).
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(): one ScrollState for this point of the composition. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Ignores the state and only tags the modifier, where foundation's verticalScroll scrolls
        // the content by that state.
        return modifier.then(new LayoutDataElement("verticalScroll", enabled));
    }
}
