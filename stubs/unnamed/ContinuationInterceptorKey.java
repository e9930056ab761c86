// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed in the first commit): the key
// under which a context holds its dispatcher; with Compose's Alignment.Start, End and
// CenterVertically, which the first commit's build merged into the same class.
package unnamed;

public final class ContinuationInterceptorKey {
    public static final CoroutineElementKey Key = CoroutineDispatcher.KEY;

    private ContinuationInterceptorKey() {
    }

    /** Alignment.Start, which the first commit's build merged into this holder. */
    public static final HorizontalAlignment Start = Alignments.start;
    /** Alignment.End. */
    public static final HorizontalAlignment End = new HorizontalAlignment(1.0F, "End");
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = Alignments.iconRowAlignment;
}
