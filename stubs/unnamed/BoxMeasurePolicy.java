// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed in the first commit): a
// box's alignment and whether its minimum size passes to its children, kept as values. A node that
// takes it is a box; the renderer does not measure.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy, Layout {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        return "box";
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
