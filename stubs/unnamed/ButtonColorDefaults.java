// Stand-in for androidx.compose.material3.ButtonDefaults' colours under a renamed holder (renamed
// in the first commit).
package unnamed;

public final class ButtonColorDefaults {
    /** ButtonDefaults. */
    public static final ButtonStyle shared = ButtonStyle.INSTANCE;

    private ButtonColorDefaults() {
    }

    /**
     * ColorScheme.defaultButtonColors: primary container, onPrimary content, and onSurface at 12%
     * and 38% when disabled.
     */
    public static ButtonColorSet forPalette(ColorScheme scheme) {
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, ColorValues.copyWithAlpha(0.12f, scheme.onSurface),
                ColorValues.copyWithAlpha(0.38f, scheme.onSurface));
    }
}
