package unnamed;

/**
 * Two small lambdas of the Shares page, by kind: 16 makes the state of the selected share's id
 * (none at first), 15 is the snackbar's action that does nothing more.
 */
public final class fw0 implements ec0 {
    public final byte kind;

    public fw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 16) {
            return new SnapshotMutableState(null);
        }
        return Unit.INSTANCE;
    }
}
