/*
 * Kind 16 returns a new state holding null, and every other kind returns Unit without doing
 * anything.
 */
package unnamed;

/**
 * Two small lambdas of the Shares page, by kind: 16 makes the state of the selected share's id
 * (none at first), 15 is the snackbar's action that does nothing more.
 */
public final class SharesPageSimpleLambdas implements NoArgumentFunction {
    public final byte kind;

    public SharesPageSimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 16) {
            // A new state is made on each call, so the caller must keep it, for instance in
            // remember.
            return new SnapshotMutableState(null);
        }
        return Unit.INSTANCE;
    }
}
