/*
 * Models a fling that slows down exponentially. It gives the log of the scaled velocity, then the
 * fling's distance and its duration in milliseconds, using FlingConstants.decayRatio as the
 * exponent base.
 */
package unnamed;

public final class ExponentialDecayCurve {
    public final float velocityFactor;
    public final float decayConstant;

    public ExponentialDecayCurve(float f, Density densityProvider) {
        this.velocityFactor = f;
        float density = densityProvider.getDensity();
        float f2 = FlingConstants.decayRatio;
        // The constant depends only on screen density; the other three factors are fixed, giving
        // about 51,900 times the density.
        this.decayConstant = density * 386.0878f * 160.0f * 0.84f;
    }

    public final DecayState computeState(float velocity) {
        double dComputeLogDecay = computeLogDecay(velocity);
        double d = FlingConstants.decayRatio;
        double d2 = d - 1.0d;
        // With r = decayRatio and l = computeLogDecay(v), the distance is exp(r / (r - 1) · l) ·
        // velocityFactor · decayConstant and the duration is exp(l / (r - 1)) · 1000, truncated to
        // a long.
        return new DecayState(velocity, (float) (Math.exp((d / d2) * dComputeLogDecay) * (this.velocityFactor * this.decayConstant)), (long) (Math.exp(dComputeLogDecay / d2) * 1000.0d));
    }

    public final double computeLogDecay(float velocity) {
        float[] fArr = FlingTables.table;
        // The sign of the velocity is dropped; a velocity of 0 makes Math.log return negative
        // infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.velocityFactor * this.decayConstant));
    }
}
