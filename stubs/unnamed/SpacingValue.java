// Stand-in for a Compose spacing value of a number of dp (renamed in the first commit).
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
