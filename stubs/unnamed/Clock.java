// Stand-in for Compose runtime's currentThreadId() holder (renamed in the first commit).
package unnamed;

public interface Clock {
    /** The id of the calling thread. */
    static long current() {
        return Thread.currentThread().getId();
    }
}
