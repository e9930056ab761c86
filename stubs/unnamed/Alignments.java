// Stand-in for the alignments of androidx.compose.ui.Alignment.Companion under the names the files
// use (renamed in the first commit).
package unnamed;

public final class Alignments {
    /** Alignment.Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("CenterHorizontally");
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment iconRowAlignment = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment buttonRowAlignment = iconRowAlignment;
    /** Alignment.Center. */
    public static final Alignment boxAlignment = new Alignment("Center");
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = new Alignment("TopStart");

    private Alignments() {
    }
}
