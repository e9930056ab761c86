/*
 * A progress listener given to a transfer stream: each call replaces the UiState in the
 * connection's StateFlow with a copy whose TransferProgress has the new byte count, keeping its
 * label and total. The update is a compare-and-set loop, so a change made by another thread
 * between read and write makes it retry on the newer state instead of being overwritten.
 */
package unnamed;

/**
 * The progress callback of a transfer: sets the bytes done of the state's progress to the count
 * it is given. Variants 0 and 1 are downloads (one file, a file of a batch), 2 and 3 uploads (one
 * file, a file of a batch); all update the state the same way.
 */
public final class ProgressCallback implements Function1 {
    public final SftpConnection connection;
    public final byte variant;

    public ProgressCallback(SftpConnection connection, byte variant) {
        this.connection = connection;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object bytes) {
        long done = ((Number) bytes).longValue();
        StateFlowImpl stateFlow = connection.stateFlow;
        Object value;
        UiState state;
        do {
            value = stateFlow.getValue();
            state = (UiState) value;
            // No progress shown (the transfer has ended): nothing to update.
            if (state.progress == null) {
                return Unit.INSTANCE;
            }
        } while (!stateFlow.compareAndSet(value, UiState.copy$default(state, false, null, null, false, null, null,
                new TransferProgress(state.progress.label, done, state.progress.total), false, null, false, null, 7935)));
        return Unit.INSTANCE;
    }
}
