// Stand-in for Compose's PointerInputChange (renamed in the first commit): a pointer now and at its
// previous event. Positions are packed float bits, x high, y low.
package unnamed;

import java.util.List;

/**
 * Keeps no consumed flag; Compose's PointerInputChange can be consumed and reports isConsumed.
 */
public final class PointerChangeData {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerChangeData(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, boolean activeHover, List historical,
            long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
