// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed in the first commit): a line that
// children report to their parent; kind 0 is horizontal (a y position), any other kind vertical.
package unnamed;

public final class AlignmentLine implements Comparable<AlignmentLine> {
    /** merger: how two positions of the line are combined; null for the default. */
    public final SuspendFunction provider;
    public final int kind;

    public AlignmentLine(SuspendFunction provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public int compareTo(AlignmentLine other) {
        // Ordered by identity hash here; Compose's AlignmentLine is not Comparable.
        return Integer.compare(System.identityHashCode(this), System.identityHashCode(other));
    }
}
