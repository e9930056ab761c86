// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under a renamed holder (renamed
// in the first commit).
package unnamed;

public final class Alignments {
    /** Alignment.Start, a column's default. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0F, "Start");
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment iconRowAlignment = new VerticalAlignment(0.0F, "CenterVertically");
    /** Alignment.Top, a row's default. */
    public static final VerticalAlignment buttonRowAlignment = new VerticalAlignment(-1.0F, "Top");

    private Alignments() {
    }
}
