// Stand-in for foundation's AndroidWindowInsets (renamed in the first commit): one type of the view's
// window insets. The renderer has no view, so it reports none.
package unnamed;

public final class InsetsSource implements Insets {
    public final String name;

    public InsetsSource(String name) {
        this.name = name;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public int getLeft(Density density, LayoutDir layoutDirection) {
        return 0;
    }
}
