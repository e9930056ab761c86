package unnamed;

/** Adds the folder at a path as a share, under a name or its own, from a suggestion of the Shares page. */
public final class fo implements tc0 {
    public final AppInitializer hub;
    public final ww scope;
    public final tt1 snackbarState;
    public final b01 onAddedState;
    public final DeviceEnvironment host;

    public fo(AppInitializer hub, ww scope, tt1 snackbarState, b01 onAddedState, DeviceEnvironment host) {
        this.hub = hub;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.onAddedState = onAddedState;
        this.host = host;
    }

    @Override
    public Object invoke(Object path, Object name) {
        SharedFolderUiKt.addSharedFolder(hub, scope, snackbarState, onAddedState, host, (String) path, (String) name);
        return Unit.INSTANCE;
    }
}
