// Stand-in for androidx.compose.material3.ListItemColors (renamed in the first commit): container,
// headline, leading icon, overline, supporting text and trailing icon colours, and the three
// disabled ones.
package unnamed;

public final class ColorTokens {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;

    public ColorTokens(long primary, long secondary, long tertiary, long surface, long background, long error,
            long onPrimary, long onSecondary, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSurface = onSurface;
    }
}
