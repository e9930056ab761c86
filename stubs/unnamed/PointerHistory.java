// Stand-in for Compose's PointerInputData (renamed in the first commit): what is kept of a pressed
// pointer for its next event; the position is on the screen.
package unnamed;

public final class PointerHistory {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerHistory(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
