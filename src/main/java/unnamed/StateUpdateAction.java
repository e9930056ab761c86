/*
 * Zero-argument action bound to a connection and a Compose state. Kind 0 sends the state's text as
 * a command and then clears it to an empty string. Any other kind disconnects and sets the state
 * to false. Both return Unit.
 */
package unnamed;

public final class StateUpdateAction implements Producer {
    public final byte kind;
    public final ComposeMutableState state;
    public final SftpConnection repository;

    public StateUpdateAction(SftpConnection repository, ComposeMutableState state, byte b) {
        this.kind = b;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        ComposeMutableState state = this.state;
        SftpConnection sftpConnection = this.repository;
        switch (b) {
            case 0:
                // The text is read before the clear, so the command sent is the text entered, not
                // the empty string.
                sftpConnection.runCommand((String) state.getValue());
                state.setValue("");
                return unit;
            default:
                sftpConnection.disconnect();
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
