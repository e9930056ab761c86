// Stand-in for Compose's PopupPositionProvider (renamed in the first commit): where a popup goes,
// as a packed offset (x high, y low).
package unnamed;

public interface PopupPositioner {
    long position(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long contentSize);
}
