// Stand-in for the Compose function that makes a dp value of a spacing token (renamed in the first
// commit).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static DpToken dp(float value) {
        return new DpToken(value);
    }
}
