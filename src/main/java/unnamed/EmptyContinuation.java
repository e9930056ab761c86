/*
 * Two fixed continuations that differ by kind. ALREADY_COMPLETE (kind 0) throws
 * IllegalStateException from getContext and resumeWith. NO_OP (kind 1) reports
 * EmptyContext.INSTANCE and ignores any result.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation ALREADY_COMPLETE;
    public static final EmptyContinuation NO_OP;
    public final byte kind;

    static {
        final byte b = 0;
        ALREADY_COMPLETE = new EmptyContinuation(b);
        final byte b2 = 1;
        NO_OP = new EmptyContinuation(b2);
    }

    public EmptyContinuation(byte b) {
        this.kind = b;
    }

    @Override
    public final CoroutineElement getContext() {
        byte b = this.kind;
        // Any nonzero kind behaves like NO_OP; only 0 counts as completed.
        if (b != 0) {
            return EmptyContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(Object obj) {
        if (this.kind != 0) {
            return;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        byte b = this.kind;
        // The completed instance describes itself with the same message its methods throw.
        return b != 0 ? super.toString() : "This continuation is already complete";
    }

    private final void ignore(Object obj) {
    }
}
