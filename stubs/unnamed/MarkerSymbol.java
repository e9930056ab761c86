// Stand-in for kotlinx.coroutines.internal.Symbol (renamed in the first commit): a named marker.
package unnamed;

public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
