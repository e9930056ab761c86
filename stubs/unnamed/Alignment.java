// Stand-in for androidx.compose.ui.Alignment (renamed in the first commit): a two-dimensional
// alignment, kept as a value; the renderer does not place anything.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
