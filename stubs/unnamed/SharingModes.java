// Stand-in for kotlinx.coroutines.flow.SharingStarted's strategies (renamed in the first commit).
package unnamed;

public final class SharingModes {
    /** SharingStarted.Eagerly: starts at once and never stops. */
    public static final SharingStarted EAGERLY = new SharingStarted() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };

    private SharingModes() {
    }
}
