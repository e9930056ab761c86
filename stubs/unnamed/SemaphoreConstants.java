// Stand-in for kotlinx.coroutines.sync's semaphore constants (renamed in the first commit).
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
