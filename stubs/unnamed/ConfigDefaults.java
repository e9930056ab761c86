// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's constants (renamed in the
// first commit): standard is Alignment.Center, the extra space shared evenly above and below.
package unnamed;

public final class ConfigDefaults {
    public static final float standard = 0.5f;

    private ConfigDefaults() {
    }
}
