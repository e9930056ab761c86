// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed in the first
// commit): keeps the saveable state of keyed content, under the registry that is current where it
// is composed.
package unnamed;

public final class SnapshotSaver {
    /**
     * The Saver that rememberSaveable would save the holder with across recreation. This renderer
     * keeps remembered values in the slot table only and saves nothing.
     */
    public static final Object SAVER = new Object() {
        @Override
        public String toString() {
            return "SaveableStateHolderImpl.Saver";
        }
    };

    public ConnectionHolder parentRegistry;
}
