/*
 * Popup positioner that starts from the anchor's left and top, adds the latest offset read from
 * source, then adds an amount from clock.advance computed from the last argument and the layout
 * direction.
 */
package unnamed;

public final class TimeAwareOffset implements PopupPositioner {
    public final Alignment clock;
    public long lastValue;
    public final Source source;

    public TimeAwareOffset(Alignment clock, Source source) {
        this.clock = clock;
        this.source = source;
        this.lastValue = 0L;
    }

    @Override // unnamed.OffsetSource
    public final long position(IntBounds position, long j, LayoutDir direction, long j2) {
        long read = this.source.read();
        // an unspecified value falls back to the last known one
        if ((read & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            read = this.lastValue;
        }
        // Stored on every call, so the fallback above uses the most recent specified read; before
        // any read, it is 0.
        this.lastValue = read;
        long advance = this.clock.advance(j2, 0L, direction);
        int left = position.left;
        // left fills the high 32 bits and top the low 32, masked so that a negative top cannot
        // spill into left; left 10 and top 20 pack to (10L << 32) | 20.
        return Offsets.plus(Offsets.plus(position.top & 0xffffffffL | (long) left << 32, FocusUtils.toOffset(read)), advance);
    }
}
