/*
 * Keeps a bit set in an AtomicInteger. hasFlag tests bits, and setFlag ORs bits in with a
 * compare-and-set loop, so concurrent setters never lose each other's bits and nothing is written
 * once the bit is present.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagHolder {

    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger counter;
        int current;
        // retry until the bit is already set or the CAS succeeds
        do {
            counter = this.flags;
            current = counter.get();
        } while ((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
    }
}
