// Stand-in for Compose's PointerInputEventData (renamed in the first commit): one pointer of a
// platform event. Positions are packed float bits, x high, y low.
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
            int type, boolean activeHover, List historical, long scrollDelta, long originalPosition,
            int classification) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
