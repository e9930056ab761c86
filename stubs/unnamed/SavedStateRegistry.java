// Stand-in for androidx.savedstate.SavedStateRegistry and SavedStateRegistryController, which the
// first commit's build merged into one class (renamed in the first commit): kind 24 is the
// controller, d is its registry; v is performRestore, which hands the restored bundle to the
// registry.
package unnamed;

import android.os.Bundle;

/**
 * v only stores the bundle, while androidx's performRestore also attaches the registry and rejects
 * late or repeated restores.
 */
public final class SavedStateRegistry {
    public final SavedStateRegistryImpl impl;
    public final byte kind;
    public final Object d;
    public Bundle restoredState;

    public SavedStateRegistry(SavedStateRegistryImpl impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
        this.d = kind == 24 ? new SavedStateRegistry(impl, (byte) 0) : null;
    }

    /** performRestore(savedState). */
    public void v(Bundle savedState) {
        ((SavedStateRegistry) d).restoredState = savedState;
    }
}
