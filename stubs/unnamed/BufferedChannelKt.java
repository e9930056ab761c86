// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (renamed in the first commit): a is
// NULL_SEGMENT, the segment marker that belongs to no channel.
package unnamed;

public final class BufferedChannelKt {
    public static final ChannelSegment a = new ChannelSegment(-1, null, null, 0);

    private BufferedChannelKt() {
    }
}
