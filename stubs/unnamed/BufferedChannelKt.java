// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (renamed in the first commit): NULL_SEGMENT is
// NULL_SEGMENT, the segment marker that belongs to no channel.
package unnamed;

public final class BufferedChannelKt {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1, null, null, 0);

    private BufferedChannelKt() {
    }
}
