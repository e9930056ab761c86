// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (renamed in the first commit): a is
// NULL_SEGMENT, the segment marker that belongs to no channel.
package unnamed;

public final class wi {
    public static final bl a = new bl(-1, null, null, 0);

    private wi() {
    }
}
