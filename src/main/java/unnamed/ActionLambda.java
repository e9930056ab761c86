/*
 * Produces by a switch on kind: kind 12 returns Unit, and every other kind throws
 * UnsupportedOperationException that names the kind.
 */
package unnamed;

/**
 * A group of no-argument lambdas, told apart by kind. Kind 12: does nothing (the default
 * after-action of a client session job).
 */
public final class ActionLambda implements Producer {
    public final int kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 12:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind + " is not written yet");
        }
    }
}
