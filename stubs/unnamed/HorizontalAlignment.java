// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed in the first commit): kept as a
// value; the renderer does not place anything.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
