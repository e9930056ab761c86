/*
 * Function1 whose kind picks its behaviour. For kind 29, target must be a ServerController, and
 * its settingsFlow is updated in a compare-and-set loop. That way callbacks arriving from several
 * server threads are each counted once.
 */
package unnamed;

/**
 * A group of one-argument lambdas over a server controller, told apart by kind. Kind 29: the
 * connection callback of the SSH and FTP servers; it adds its argument (+1 when a connection opens,
 * -1 when it closes) to the connection count of the published server state, never below 0.
 */
public final class ServerEventHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ServerEventHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29: {
                // value must be an Integer; a null would throw on unboxing before any state is
                // touched.
                int delta = (Integer) value;
                ServerStateFlow state = ((ServerController) target).settingsFlow;
                // Compare-and-set retry, so a count change never overwrites a concurrent update.
                // Connections closing after a stop or restart (whose state starts at 0) leave it
                // at 0.
                while (true) {
                    ServerState current = (ServerState) state.getValue();
                    // Math.max keeps the floor. With count 0 and delta -1 the result is max(-1, 0)
                    // = 0; with count 2 and delta +1 it is 3.
                    int count = Math.max(current.connectionCount + delta, 0);
                    ServerState updated = ServerState.copy(current, null, null, false, false, null, null, null,
                            false, false, count, null, null, null, false, 15871);
                    // A failed set means another update won. The loop then reads the newer state
                    // and applies delta to it.
                    if (state.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                throw new UnsupportedOperationException("ServerEventHandler kind " + kind + " is not written yet");
        }
    }
}
