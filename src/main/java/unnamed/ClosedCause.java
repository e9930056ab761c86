/*
 * Failed channel result carrying a close cause, which may be null; two instances are equal when
 * their causes are equal, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedCause extends ChannelResultFailed {
    public final Throwable cause;

    public ClosedCause(Throwable closeCause) {
        this.cause = closeCause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedCause && Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
