// Stand-in for kotlinx.coroutines.channels.ChannelSegment (renamed in the first commit): one
// segment of a buffered channel's cells; h is its channel (null only in the NULL_SEGMENT marker).
// The Channel stand-in keeps its values in a queue and makes no segments.
package unnamed;

public final class ChannelSegment extends SlotSegment {
    public static final int SEGMENT_SIZE = 32;

    public final Channel h;

    public ChannelSegment(long id, ChannelSegment prev, Channel channel, int pointers) {
        super(id, prev, pointers);
        this.h = channel;
    }

    @Override
    public int getSize() {
        return SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, CoroutineElement context) {
        // Always throws here, whereas kotlinx's ChannelSegment marks the cancelled waiter's cell
        // as interrupted.
        throw new UnsupportedOperationException("cancelling a channel segment's cell is not part of this stand-in");
    }
}
