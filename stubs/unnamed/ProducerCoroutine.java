// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (renamed in the first commit): the
// coroutine of produce { }, whose body sends to the channel that its consumer receives from. The
// channel is closed when the body ends, with the body's failure if it failed; cancelling the
// consumer side cancels both.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProducerCoroutine extends LaunchedJob implements ReceiveChannel {
    public final Channel channel;

    public ProducerCoroutine(CoroutineContext context, Channel channel) {
        super(context);
        this.channel = channel;
    }

    /** start(start, receiver, block): runs the block with the receiver on this coroutine's dispatcher. */
    public void h0(ProducerCoroutineStart start, Object receiver, Object block) {
        // The start mode is ignored here, while kotlinx.coroutines starts the block as that mode
        // directs.
        Coroutines.start(block, receiver, this);
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof FailureResult ? ((FailureResult) result).exception : null;
        channel.close(failure instanceof CancellationException ? null : failure);
        super.resumeWith(result);
    }

    @Override
    public Object receive(Continuation caller) {
        return channel.receive(caller);
    }

    @Override
    public void a(CancellationException cause) {
        CancellationException reason = cause != null ? cause : new CancellationException("Producer was cancelled");
        channel.cancel(reason);
        cancel(reason);
    }
}
