/*
 * Wraps a ConnectionHolder and adds saved-state support. Four of its methods pass straight to the
 * holder, and it creates a LifecycleRegistry and a SavedStateRegistry on first use. The
 * constructor reads any Bundle stored under the androidx.savedstate.SavedStateRegistry key and
 * restores the registry from it. It then registers a SavedStateOwnerLambda under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements ConnectionHolder, SavedStateRegistryOwner {
    public final ConnectionHolder owner;
    public LifecycleRegistry controller;
    public SavedStateRegistry registry;

    public SavedStateOwner(ConnectionHolder owner) {
        this.owner = owner;
        Object bundle = owner.e("androidx.savedstate.SavedStateRegistry");
        // A missing value or one that is not a Bundle counts as no saved state, and the registry
        // then waits for its first request.
        Bundle savedState = bundle instanceof Bundle ? (Bundle) bundle : null;
        if (savedState != null) {
            restoreRegistry(savedState);
        }
        owner.a("androidx.savedstate.SavedStateRegistry", new SavedStateOwnerLambda(this, (byte) 17));
    }

    @Override
    public final SaveableStateRegistryEntry registerService(String key, Producer factory) {
        return owner.a(key, factory);
    }

    @Override
    public final boolean isRegistered(Object key) {
        return owner.c(key);
    }

    @Override
    public final Map getEntries() {
        return owner.d();
    }

    @Override
    public final Object getValue(String key) {
        return owner.e(key);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // Passes null, so it only creates the registry when none exists. It returns the created
        // object's d field cast to SavedStateRegistry.
        return (SavedStateRegistry) restoreRegistry(null).d;
    }

    @Override
    public final LifecycleRegistry getSavedStateController() {
        LifecycleRegistry controller = this.controller;
        // Built on the first request with this object as owner and false, then reused.
        if (controller == null) {
            controller = new LifecycleRegistry(this, false);
            this.controller = controller;
        }
        return controller;
    }

    /**
     * The bundle is applied only when the registry is first created, and later calls ignore it.
     * Restoring must therefore happen before any getSavedStateRegistry call, as the constructor
     * does.
     */
    public final SavedStateRegistry restoreRegistry(Bundle bundle) {
        SavedStateRegistry registry = this.registry;
        if (registry == null) {
            SavedStateRegistryImpl wrapped = new SavedStateRegistryImpl(this, new SavedStateOwnerLambda(this, (byte) 18));
            registry = new SavedStateRegistry(wrapped, (byte) 24);
            this.registry = registry;
            registry.v(bundle);
        }
        return registry;
    }
}
