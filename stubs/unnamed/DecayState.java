// Stand-in for Compose foundation's FlingCalculator.FlingInfo (renamed in the first commit): the
// start velocity, the distance and the duration in ms of a fling.
package unnamed;

public final class DecayState {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecayState(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
