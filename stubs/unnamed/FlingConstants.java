// Stand-in for Compose foundation's fling deceleration rate (renamed in the first commit):
// ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    public static final float decayRatio = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
