/*
 * Forwards each settings change from the page to the store's apply.
 */
package unnamed;

/**
 * What the Settings page does with a change of the server settings (a FlagCopier, ContentConfigCopy
 * or StringValue from a StateChangeDispatcher): applies it in the settings store, which publishes
 * the result; the store saves every published change, and a running server is told that it must
 * restart.
 */
public final class SettingsUpdate implements KeyStorage {
    public final ServerRequest store;

    public SettingsUpdate(ServerRequest store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object change) {
        // The change must be a OneArgLambda; anything else fails with ClassCastException before
        // the store sees it.
        store.apply((OneArgLambda) change);
        return Unit.INSTANCE;
    }
}
