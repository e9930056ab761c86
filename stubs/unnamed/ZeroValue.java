// Stand-in for a Compose value class boxed around one int (renamed in the first commit);
// ZeroHolder keeps the one made from 0.
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
