// Stand-in for foundation's UnionInsets (WindowInsets.union, renamed in the first commit): the larger
// of two insets on each side.
package unnamed;

/**
 * Unlike Compose's UnionInsets, which equals another union of the same two insets, this stub
 * compares by identity.
 */
public final class UnionInsets implements Insets {
    public final Insets first;
    public final Insets second;

    public UnionInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDir layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public int getLeft(Density density, LayoutDir layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }
}
