/*
 * A coroutine body that never finishes by itself: it waits, adds one to a shared snapshot int
 * state, and waits again, so whatever reads counter is redrawn after each wait. label records
 * whether a delay has been started, so a resumed call counts the wait that just ended before
 * looping.
 */
package unnamed;

/**
 * Kind 1: while the Shares page is shown, counts up every 10 seconds, so that the shares'
 * availability and the open folder are checked again. Kind 2: while the Server page is shown, counts
 * up every second, so that its running time moves on.
 */
public final class PeriodicTicker extends SuspendLambda {
    public static final long INTERVAL_MILLIS = 10_000L;

    public final SnapshotMutableIntStateImpl counter;
    public final byte kind;
    /**
     * 0 until the first delay starts, then always 1.
     */
    private int label;

    public PeriodicTicker(SnapshotMutableIntStateImpl counter, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new PeriodicTicker(counter, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        // Resumed after a suspended delay: count that finished wait before starting the next one.
        if (label == 1) {
            counter.setIntValue(counter.g() + 1);
        }
        while (true) {
            label = 1;
            // kind 2 waits 1 000 ms; every other kind waits INTERVAL_MILLIS, 10 000 ms.
            Object delayed = Coroutines.delay(kind == 2 ? 1_000L : INTERVAL_MILLIS, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
            counter.setIntValue(counter.g() + 1);
        }
    }
}
