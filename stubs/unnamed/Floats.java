// Stand-in for kotlin's Float equality (Intrinsics.areEqual(Float, Float), renamed in the first
// commit): equal as Float objects, so NaN equals NaN.
package unnamed;

public final class Floats {
    private Floats() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
