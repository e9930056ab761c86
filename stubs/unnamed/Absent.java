// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed in the first commit), with
// Compose's Alignment.Start, TopStart and CenterVertically, which the first commit's build merged into
// the same class.
package unnamed;

public final class Absent implements CoroutineElementKey {
    public static final Absent handlerKey = new Absent();
    public static final HorizontalAlignment START = Alignments.start;
    /** Alignment.TopStart. */
    public static final Alignment boxAlignment = Alignments.TOP_START;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalAlignment = Alignments.iconRowAlignment;

    private Absent() {
    }

    @Override
    public String toString() {
        return "CoroutineExceptionHandler";
    }
}
