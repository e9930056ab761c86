// Stand-in for Compose's LayoutCoordinates helpers (renamed in the first commit): the root of a
// coordinator and bounds in the window.
package unnamed;

public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    /** The root coordinator above the given one. */
    public static MeasureContext asRelative(MeasureContext coordinator) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }

    /** The coordinator's bounds in the window, clipped when clip is true. */
    public static Bounds asBounding(MeasureContext coordinator, boolean clip) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }
}
