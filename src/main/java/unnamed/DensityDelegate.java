/*
 * Adapts one of two sources to Density. With kind 0, every getter casts source to DepthSortedNode
 * and reads it directly. Any other kind casts it to OwnerView and reads its density, its layout
 * direction or the width of its root measure pass. Alignment-line resolution does work only for
 * kind 0. There it either runs the line's provider or searches up the node tree for a recorded
 * value.
 */
package unnamed;

/**
 * Density backed either by a LayoutNode or by a LayoutOwner, chosen by {@code kind}.
 */
public final class DensityDelegate extends Density {

    /**
     * Nothing checks kind against the real type of source, so a mismatch fails with
     * ClassCastException on first use.
     */
    public final byte kind; // 0 - LayoutNode, otherwise LayoutOwner
    public final Object source; // LayoutNode or LayoutOwner

    public DensityDelegate(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float getDensity2() {
        switch(kind) {
            case 0:
                return ((DepthSortedNode) source).getDensity2();
            default:
                return ((OwnerView)source).getDensity().getDensity2();
        }
    }

    @Override
    public float getFontScale() {
        switch(kind) {
            case 0:
                return ((DepthSortedNode)source).getFontScale();
            default:
                return ((OwnerView)source).getDensity().getFontScale();
        }
    }

    @Override
    public LayoutDir getLayoutDirection2() {
        switch(kind) {
            case 0:
                return (((DepthSortedNode)source).getLayoutDirection());
            default:
                return ((OwnerView)source).getLayoutDirection_2();
        }
    }

    @Override
    public int getWidth() {
        switch(kind) {
            case 0:
                return (((DepthSortedNode)source).getMeasuredWidth());
            default:
                // For an owner, the width comes from the root node's measure pass rather than from
                // its density.
                return ((OwnerView)source).getRoot().layoutDelegate
                        .measurePass.width;
        }
    }

    /**
     * Resolves the position of an {@link AlignmentLine}, either through the line's own
     * provider or from the closest node in the hierarchy that has a value for it.
     */
    @Override
    public float resolveAlignmentLine(final AlignmentLine line, float already) {
        switch (kind) {
            case 0:
                SuspendFunction providerLambda = line.provider;
                // A provider on the line takes precedence over the tree search, and its result is
                // returned at the end.
                if (providerLambda != null) {
                    already = ((Number) providerLambda.invoke(this, Float.valueOf(already))).floatValue();
                } else {
                    DepthSortedNode node = (DepthSortedNode) source;
                    if (!node.detached) {
                        DepthSortedNode layoutNode = node;
                        // walk up the parents until one has a value for the line
                        for(;;) {
                            AlignmentValues alignmentLines = layoutNode.alignmentLines;
                            float lineValue = Float.NaN;
                            if(alignmentLines != null) {

                                // The binary search needs keys sorted the way ArrayUtils compares
                                // them; a negative index means no entry here, so the value stays
                                // NaN.
                                int idx = ArrayUtils.binarySearch(alignmentLines.keys, line);
                                if (idx >= 0) {
                                    lineValue = alignmentLines.values[idx];
                                }
                            }
                            if(!Float.isNaN(lineValue)) {
                                // The hit is recorded on the node that holds the value, keyed by
                                // the asking node's alignment id, before the position is
                                // converted.
                                layoutNode.recordAlignment(node.getAlignmentId(), line);

                                // The value is in the holder's coordinates; calculateAlignment
                                // maps a packed float offset (x in the high 32 bits, y in the low
                                // 32) from base into the asking node's space.
                                MeasureContext base = layoutNode.getOuter();
                                MeasureContext other = node.getOuter();

                                switch (line.kind) {
                                    case 0: {
                                        // x: half the width, y: the line position
                                        long halfWidth = Float.floatToRawIntBits(
                                                (int) (base.getMeasuredSize() >> 32) / 2.0f);
                                        return Float.intBitsToFloat((int) (other.calculateAlignment(base,
                                                Float.floatToRawIntBits(lineValue) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // x: the line position, y: half the height
                                        float halfHeight = (int) (base.getMeasuredSize() & 0xffffffffL) / 2.0f;
                                        return Float.intBitsToFloat((int) (other.calculateAlignment(base,
                                                (long) Float.floatToRawIntBits(lineValue) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            DepthSortedNode parent = layoutNode.getParentNode();
                            // Reaching the root without a value still records the lookup on the
                            // root, then returns the incoming value.
                            if(parent == null) {
                                layoutNode.recordAlignment(node.getAlignmentId(), line);
                                return already;
                            }
                            layoutNode = parent;
                        }
                    }
                }
                return already;
            default:
                // Owner-backed delegates never resolve lines.
                return already;
        }
    }

}
