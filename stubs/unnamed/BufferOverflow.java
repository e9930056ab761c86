// Stand-in for kotlinx.coroutines.channels.BufferOverflow (the first commit names it only through
// a field of its ChannelFlow, ChannelFlow.d): what a full channel does with a new value.
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
