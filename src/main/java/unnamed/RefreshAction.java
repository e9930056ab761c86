/*
 * A Producer run after a client session job; variant 0 swaps the connection's UiState for a copy
 * built with copy$default, and any other variant throws UnsupportedOperationException.
 */
package unnamed;

/**
 * After-actions of client session jobs, picked by variant. 0: the command has ended (the
 * terminal takes the next one).
 */
public final class RefreshAction implements Producer {
    public final SftpConnection connection;
    public final byte variant;

    public RefreshAction(SftpConnection connection, byte variant) {
        this.connection = connection;
        this.variant = variant;
    }

    @Override
    public Object produce() {
        switch (variant) {
            case 0: {
                StateFlowImpl stateFlow = connection.stateFlow;
                Object value;
                // Compare-and-set retry: if the flow changed between read and set, the copy is
                // rebuilt from the newer value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                        false, null, null, false, null, null, null, false, null, false, null, 6143)));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("RefreshAction variant " + variant + " is not written yet");
        }
    }
}
