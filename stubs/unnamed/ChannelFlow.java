// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed in the first commit): a flow
// whose values a producer coroutine sends through a channel, with the producer's context (a), the
// channel's capacity (b) and what a full channel does (d). collectTo is the sending side that each
// kind of channel flow writes.
package unnamed;

public abstract class ChannelFlow {
    public final CoroutineContext a;
    public final int b;
    public final BufferOverflow d;

    protected ChannelFlow(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.a = context;
        this.b = capacity;
        this.d = overflow;
    }

    /** Sends this flow's values to the producer's channel; returns when they are all sent. */
    public abstract Object collectTo(ProducerCoroutine scope, Continuation continuation);
}
