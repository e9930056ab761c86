// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed in the first commit):
// where a layout places its children. The renderer does not place.
package unnamed;

public abstract class PlacementScope {
    /** place(placeable, x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        // Always throws here, unlike Compose, where place positions the child.
        throw new UnsupportedOperationException("Placing children is not part of this stand-in");
    }

    /** placeRelative(placeable, x, y): mirrored right to left. */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("Placing children is not part of this stand-in");
    }
}
