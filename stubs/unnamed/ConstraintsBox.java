// Stand-in for Compose's Constraints as a boxed value (renamed in the first commit).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
