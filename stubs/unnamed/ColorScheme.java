// Stand-in for androidx.compose.material3.ColorScheme (renamed in the first commit): the colours
// of the theme (Material's baseline light scheme unless the app provides another), and the
// component colours derived from them, cached on the scheme. Some files read colours under other
// names: primaryColor (primary), secondaryColor (onSurfaceVariant), disabledColor (onSurface at
// the disabled alpha, 0.38).
package unnamed;

public class ColorScheme {
    public long primary = ColorValues.fromArgb(0xFF6750A4L);
    public long onPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
    public long surface = ColorValues.fromArgb(0xFFFEF7FFL);
    public long onSurface = ColorValues.fromArgb(0xFF1D1B20L);
    public long onSurfaceVariant = ColorValues.fromArgb(0xFF49454FL);
    public long secondaryContainer = ColorValues.fromArgb(0xFFE8DEF8L);
    public long error = ColorValues.fromArgb(0xFFB3261EL);
    public long surfaceContainerLowest = ColorValues.fromArgb(0xFFFFFFFFL);
    public long surfaceContainer = ColorValues.fromArgb(0xFFF3EDF7L);
    public long primaryColor = ColorValues.fromArgb(0xFF6750A4L);
    public long secondaryColor = onSurfaceVariant;
    public long disabledColor = ColorValues.copyWithAlpha(0.38F, onSurface);
    /** ListItemDefaults.colors(), once derived. */
    public ColorTokens cachedColors;
    /** CardDefaults' card colours, once derived. */
    public Object typography;

    /** The default top app bar colours, made once for this scheme. */
    public TopAppBarColors cachedTopAppBarColors;
}
