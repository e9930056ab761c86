// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed in the first commit): kept as a
// value; the renderer does not place anything.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
