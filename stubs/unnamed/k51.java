// Stand-in for a measure policy of androidx.compose.ui's layout nodes under a short name (renamed
// in the first commit); the renderer does not measure.
package unnamed;

public final class k51 {
    public static final Object c = new Object();

    private k51() {
    }
}
