// Stand-in for Compose foundation's FlingCancellationException (renamed in the first commit).
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancellationException extends CancellationException {
    public final byte kind;

    public FlingCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
