// Stand-in for foundation's LimitInsets (WindowInsets.only(sides), renamed in the first commit): the
// insets of the given sides only (WindowInsetsSides bits: 8 left-to-right start, 4 right, 1
// right-to-left start, 2 left, 0x10 top, 0x20 bottom).
package unnamed;

public final class LimitedInsets implements Insets {
    public final Insets insets;
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDir layoutDirection) {
        int side = layoutDirection == LayoutDir.Ltr ? 4 : 1;
        return (sides & side) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public int getLeft(Density density, LayoutDir layoutDirection) {
        int side = layoutDirection == LayoutDir.Ltr ? 8 : 2;
        return (sides & side) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }
}
