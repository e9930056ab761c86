// Stand-in for kotlinx.coroutines.UndispatchedMarker (renamed in the first commit): the context
// element that marks a coroutine started undispatched, and its key.
package unnamed;

public final class UndispatchedMarker {
    public static final CoroutineElementKey KEY = new CoroutineElementKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private UndispatchedMarker() {
    }
}
