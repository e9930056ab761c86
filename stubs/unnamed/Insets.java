// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed in the first commit): the
// insets of each side in pixels. The renderer lays nothing out, so it reads none.
package unnamed;

public interface Insets {
    int getTop(Density density);

    int getRight(Density density, LayoutDir layoutDirection);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDir layoutDirection);
}
