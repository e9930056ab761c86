// Stand-in for a measure policy of androidx.compose.ui's layout nodes (renamed in the first
// commit); the renderer does not measure.
package unnamed;

public final class RootMeasurePolicy {
    public static final Object INSTANCE = new Object();

    private RootMeasurePolicy() {
    }
}
