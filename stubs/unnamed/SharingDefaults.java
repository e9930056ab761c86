// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (renamed in the first commit).
package unnamed;

public final class SharingDefaults {
    public static final SharingDefaults instance = new SharingDefaults();

    private SharingDefaults() {
    }
}
