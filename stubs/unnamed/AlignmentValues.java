// Stand-in for the alignment line positions a layout node keeps (renamed in the first commit): keys
// sorted as ArrayUtils.binarySearch compares them, and their positions.
package unnamed;

public final class AlignmentValues {
    public final AlignmentLine[] keys;
    public final float[] values;

    public AlignmentValues(AlignmentLine[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
