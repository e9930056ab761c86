// Stand-in for Compose foundation's AndroidFlingSpline positions (renamed in the first commit): the
// fling spline's position at 101 evenly spaced times.
package unnamed;

public final class FlingTables {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * 0.35f;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - 0.35f);

    public static final float[] table = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Only the positions are tabulated here; Compose's spline also fills a times table in
            // this same loop.
            table[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        table[SAMPLES] = 1.0f;
    }

    private FlingTables() {
    }
}
