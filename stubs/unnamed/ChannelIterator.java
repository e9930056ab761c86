// Stand-in for kotlinx.coroutines.channels.ChannelIterator (renamed in the first commit): hasNext
// (b) suspends until a value arrives, or says false once the channel is closed and empty; next (c)
// gives that value.
package unnamed;

public final class ChannelIterator {
    private final ReceiveChannel channel;
    private Object next;

    public ChannelIterator(ReceiveChannel channel) {
        this.channel = channel;
    }

    /** hasNext: Boolean.TRUE with a value to take, FALSE when closed; a close cause is thrown. */
    public Object b(Continuation caller) {
        Object result;
        try {
            result = channel.receive(new Continuation() {
                @Override
                public CoroutineElement getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object received) {
                    caller.resumeWith(settle(received));
                }
            });
        } catch (Throwable failure) {
            result = new FailureResult(failure);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return FailureResult.unwrap(settle(result));
    }

    /** next: the value that hasNext received. */
    public Object c() {
        // Gives whatever hasNext last stored, or null before any hasNext call, whereas kotlinx's
        // channel iterator throws IllegalStateException when next comes without a prior hasNext.
        return next;
    }

    private Object settle(Object received) {
        if (received instanceof FailureResult) {
            return ((FailureResult) received).exception instanceof Channel.ClosedForReceive ? Boolean.FALSE : received;
        }
        next = received;
        return Boolean.TRUE;
    }
}
