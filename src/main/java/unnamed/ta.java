package unnamed;

/** Kind 29: closes the new folder dialog of a share's page. */
public final class ta implements ec0 {
    public final b01 dialogState;
    public final byte kind;

    public ta(b01 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
