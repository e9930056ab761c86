/*
 * Layout modifier node of a lazy list that answers beyond-bounds layout queries and measures its
 * single child unchanged. To decide whether items exist past the visible range in a given
 * direction, it reads the orientation, the layout direction of its layout node, and the total item
 * count from stateHolder.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class LazyListMeasureNode extends NodeLink implements LayoutNodeModifier {
    public static final LazyListNodeCompanion COMPANION = new LazyListNodeCompanion();
    public LazyListStateHolder stateHolder;
    public BoundsInfo layoutDirection;
    public Orientation orientation;

    /**
     * Directions 2 and 6 count as after the visible items, and 1 and 5 as before. Directions 3 and
     * 4 depend on the layout direction ordinal: ordinal 0 makes 3 before and 4 after, and ordinal
     * 1 reverses both. Any other value reaches illegalState.
     */
    public final boolean isAfterBoundsDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            switch (ordinal) {
                case 0:
                    return false;
                case 1:
                    return true;
                default:
                    Errors.noWhenBranchMatched();
                    return false;
            }
        }
        if (direction == 4) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            switch (ordinal) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    Errors.noWhenBranchMatched();
                    return false;
            }
        }
        Preconditions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    public final boolean canScrollBeyondBounds(ItemInterval visibleItemsRange, int direction) {
        // Directions 5 and 6 are refused for a horizontal list, and 3 and 4 for a vertical one; 1
        // and 2 work in both orientations.
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Preconditions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        boolean afterBounds = isAfterBoundsDirection(direction);

        // With 10 items and a visible end of 8, the list can extend after, since 8 < 9; at end 9
        // it cannot. Extending before needs a visible start above 0.
        if (afterBounds) {
            return visibleItemsRange.end < stateHolder.itemProvider.layoutInfo().totalItemsCount - 1;
        } else {
            return visibleItemsRange.start > 0;
        }
    }

    @Override
    public final MeasureResult measure(ConfigurableFactory factory, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and the result takes its exact size
        // with no alignment lines.
        Placeable measureResult = measurable.measure(constraints);
        int width = measureResult.width;
        int height = measureResult.height;
        LayoutLambda childPlacementAction = new LayoutLambda(measureResult, (byte) 4);
        return factory.create(width, height, MapsKt.emptyMap(), childPlacementAction);
    }
}
