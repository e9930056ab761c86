// Stand-in for kotlinx.coroutines.flow's emitAll(channel) (renamed in the first commit).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Drives the emitAll loop as a resumable state machine, alternating iterator.b with emits of
 * iterator.c until a false step ends it.
 */
public final class ChannelEmitAll {
    private ChannelEmitAll() {
    }

    /**
     * emitAllImpl(collector, channel, consume): emits every value received from the channel until
     * it is closed; with consume, the channel is then cancelled (a failure is its cause).
     */
    public static Object emitAllImpl(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation caller) {
        // Unlike kotlinx.coroutines, which first checks that the collector's context is still
        // active, this stub starts on the channel at once.
        return new EmitAll(collector, channel, consume, caller).invokeSuspend(Unit.INSTANCE);
    }

    private static final class EmitAll extends ContinuationImpl {
        private final FlowCollector collector;
        private final ReceiveChannel channel;
        private final boolean consume;
        private final ChannelIterator iterator;
        private boolean emitting;

        EmitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation caller) {
            super(caller);
            this.collector = collector;
            this.channel = channel;
            this.consume = consume;
            this.iterator = new ChannelIterator(channel);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                Object step = result;
                while (true) {
                    FailureResult.unwrap(step);
                    if (emitting) {
                        emitting = false;
                        step = iterator.b(this);
                    } else if (step instanceof Boolean) {
                        if (!(Boolean) step) {
                            break;
                        }
                        emitting = true;
                        step = collector.emit(iterator.c(), this);
                    } else {
                        step = iterator.b(this);
                    }
                    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return step;
                    }
                }
            } catch (Throwable failure) {
                if (consume) {
                    CancellationException cause = failure instanceof CancellationException ? (CancellationException) failure : null;
                    if (cause == null) {
                        cause = new CancellationException("Channel was consumed, consumer had failed");
                        cause.initCause(failure);
                    }
                    channel.a(cause);
                }
                throw Results.sneaky(failure);
            }
            if (consume) {
                channel.a(null);
            }
            return Unit.INSTANCE;
        }
    }
}
