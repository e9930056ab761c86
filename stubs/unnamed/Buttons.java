// Stand-in for androidx.compose.material3's IconButton under a renamed holder (renamed in the
// first commit).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static void iconButton(Callback0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Ignores colors and interactionSource, which Compose's IconButton applies.
        Controls.emit("icon", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
