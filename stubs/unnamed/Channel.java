// Stand-in for kotlinx.coroutines.channels.Channel (renamed in the first commit): rendezvous
// (capacity 0), buffered (capacity > 0), unlimited (Integer.MAX_VALUE) or conflated (-1, the
// newest value replaces the unreceived one). send suspends while there is no room, receive while
// there is nothing; a closed channel refuses new values and ends receivers once it is empty.
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public class Channel implements ReceiveChannel {
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int CONFLATED = -1;

    private final int capacity;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<CancellableContinuationImpl> receivers = new ArrayDeque<>();
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public Channel(int capacity) {
        this.capacity = capacity;
    }

    /** trySend: true when the value was handed over or buffered. */
    public final boolean send(Object value) {
        CancellableContinuationImpl receiver;
        synchronized (this) {
            if (closed) {
                return false;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                if (capacity == CONFLATED) {
                    buffer.clear();
                } else if (buffer.size() >= capacity) {
                    return false;
                }
                buffer.add(value);
                return true;
            }
        }
        return receiver.tryResume(value) || send(value);
    }

    /** send: suspends until the value is handed over or buffered. */
    public final Object send(Object value, Continuation caller) {
        if (send(value)) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, caller);
        synchronized (this) {
            if (closed) {
                // Here a closed channel fails a sender with an IllegalStateException wrapping the
                // cause; kotlinx.coroutines throws the close cause itself, or
                // ClosedSendChannelException when there is none.
                throw closedForSend();
            }
            senders.add(new Object[] {value, waiter});
        }
        waiter.u();
        waiter.w(cause -> {
            synchronized (Channel.this) {
                senders.removeIf(entry -> entry[1] == waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.r();
    }

    /** receive: the next value, suspending until there is one; fails once closed and empty. */
    @Override
    public final Object receive(Continuation caller) {
        CancellableContinuationImpl waiter;
        while (true) {
            Object[] sender;
            synchronized (this) {
                if (!buffer.isEmpty()) {
                    Object value = buffer.poll();
                    Object[] next = senders.poll();
                    if (next != null) {
                        buffer.add(next[0]);
                        ((CancellableContinuationImpl) next[1]).tryResume(Unit.INSTANCE);
                    }
                    return value;
                }
                sender = senders.poll();
                if (sender == null) {
                    if (closed) {
                        throw closeCause != null ? Results.sneaky(closeCause) : new ClosedForReceive();
                    }
                    waiter = new CancellableContinuationImpl(1, caller);
                    receivers.add(waiter);
                    break;
                }
            }
            if (((CancellableContinuationImpl) sender[1]).tryResume(Unit.INSTANCE)) {
                return sender[0];
            }
        }
        waiter.u();
        waiter.w(cause -> {
            synchronized (Channel.this) {
                receivers.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.r();
    }

    /** close: no more values; waiting receivers end, buffered values can still be received. */
    public final boolean close(Throwable cause) {
        java.util.List<CancellableContinuationImpl> waiting;
        java.util.List<Object[]> blocked;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            waiting = new java.util.ArrayList<>(receivers);
            receivers.clear();
            blocked = new java.util.ArrayList<>(senders);
            senders.clear();
        }
        for (CancellableContinuationImpl receiver : waiting) {
            receiver.tryResume(new FailureResult(cause != null ? cause : new ClosedForReceive()));
        }
        // Senders still suspended are failed here; kotlinx.coroutines leaves them waiting, and
        // later receivers still get their values before the channel counts as closed for receive.
        for (Object[] sender : blocked) {
            ((CancellableContinuationImpl) sender[1]).tryResume(new FailureResult(closedForSend()));
        }
        return true;
    }

    /** cancel: closes and drops what is buffered. */
    public final void cancel(CancellationException cause) {
        close(cause != null ? cause : new CancellationException("Channel was cancelled"));
        synchronized (this) {
            buffer.clear();
        }
    }

    /** cancel under the name the Kotlin files call it. */
    @Override
    public final void a(CancellationException cause) {
        cancel(cause);
    }

    private IllegalStateException closedForSend() {
        return new IllegalStateException("Channel was closed", closeCause);
    }

    /** What receive fails with once the channel is closed without a cause and empty. */
    public static final class ClosedForReceive extends NoSuchElementException {
        public ClosedForReceive() {
            super("Channel was closed");
        }
    }
}
