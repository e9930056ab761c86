// Stand-in for Compose foundation's FlingCancellationException under a short name (renamed in the
// first commit).
package unnamed;

import java.util.concurrent.CancellationException;

public final class k80 extends CancellationException {
    public final byte kind;

    public k80(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
