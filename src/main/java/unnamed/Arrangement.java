/*
 * Contract for arranging with a density; spacing is zero unless overridden.
 */
package unnamed;

public interface Arrangement {

    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int i, int[] iArr, int[] iArr2);
}
