// Stand-in for androidx.compose.material3.ColorScheme under another name (renamed in the first
// commit), with the colour the files read: muted text (onSurfaceVariant).
package unnamed;

public final class ColorSet {
    /**
     * This colour is fixed whatever theme is provided, unlike a Compose ColorScheme, which holds
     * the colour it was built with.
     */
    public final long mutedText = ColorValues.fromArgb(0xFF49454FL);
}
