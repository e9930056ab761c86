// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under a renamed holder (renamed
// in the first commit).
package unnamed;

public final class Alignments {
    /** Alignment.Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F, "Start");
    /** Alignment.Start, a column's default. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0F, "Start");
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment iconRowAlignment = new VerticalAlignment(0.0F, "CenterVertically");
    /** Alignment.Top, a row's default. */
    public static final VerticalAlignment buttonRowAlignment = new VerticalAlignment(-1.0F, "Top");

    /** Alignment.TopStart, a box's default. */
    public static final Alignment boxAlignment = new Alignment(-1.0F, -1.0F, "TopStart");
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = boxAlignment;

    private Alignments() {
    }
}
