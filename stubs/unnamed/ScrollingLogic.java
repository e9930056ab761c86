// Stand-in for Compose's ScrollingLogic (renamed in the first commit): the scroll scope of the
// running scroll (k) and the nested-scroll scope its blocks run on (l).
package unnamed;

public class ScrollingLogic {
    public ScrollScope k;
    public NestedScrollScope l;
    /** Whether a fling may still move the content. */
    public NoArgumentFunction h;
    public boolean vertical = true;
    public boolean reverseDirection;

    /** Float.toOffset(): the distance on the scroll axis as an Offset. */
    public long h(float distance) {
        long bits = Float.floatToRawIntBits(distance) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /** Offset.reverseIfNeeded(). */
    public long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.toFloat(): the offset's distance on the scroll axis. */
    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Float.reverseIfNeeded(). */
    public float d(float distance) {
        return reverseDirection ? -distance : distance;
    }
}
