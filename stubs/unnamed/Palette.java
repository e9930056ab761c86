// Stand-in for androidx.compose.material3.ColorScheme under another name (renamed in the first
// commit): the same scheme (LocalColorScheme gives a Palette), with the colours under the names
// that this name's callers read.
package unnamed;

public final class Palette extends ColorScheme {
    /** error: the container of a destructive button. */
    public final long danger = error;
    /** error: the colour of error text. */
    public final long errorText = error;
    /** onSurfaceVariant: the colour of secondary text. */
    public final long subtleText = onSurfaceVariant;
}
