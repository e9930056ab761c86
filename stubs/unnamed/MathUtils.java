// Stand-in for androidx.compose.ui.graphics.colorspace's matrix helpers (renamed in the first
// commit). Matrices are 3x3, column-major.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** compare(a, b): the same white point, to 1e-3. */
    public static boolean compare(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** mul3x3(lhs, rhs). */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                r[row + 3 * column] = lhs[row] * rhs[3 * column] + lhs[row + 3] * rhs[3 * column + 1]
                        + lhs[row + 6] * rhs[3 * column + 2];
            }
        }
        return r;
    }

    /** inverse3x3(m). */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint), the white points in XYZ. */
    public static float[] adaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = times(matrix, srcWhitePoint);
        float[] dstLms = times(matrix, dstWhitePoint);
        float[] diagonal = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = diagonal[k % 3] * matrix[k];
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
