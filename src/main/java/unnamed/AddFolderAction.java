/*
 * Passes the captured hub, scope, snackbar state, on-added state and host, together with the
 * call's path and name, to SharedFolderUiKt.addSharedFolder, and returns Unit.
 */
package unnamed;

/** Adds the folder at a path as a share, under a name or its own, from a suggestion of the Shares page. */
public final class AddFolderAction implements TwoArgLambda {
    public final AppInitializer hub;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final ComposeMutableState onAddedState;
    public final DeviceEnvironment host;

    public AddFolderAction(AppInitializer hub, CoroutineScope scope, SnackbarHostState snackbarState, ComposeMutableState onAddedState, DeviceEnvironment host) {
        this.hub = hub;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.onAddedState = onAddedState;
        this.host = host;
    }

    @Override
    public Object invoke(Object path, Object name) {
        // Both arguments are cast to String; another type throws ClassCastException, while null
        // passes the cast.
        SharedFolderUiKt.addSharedFolder(hub, scope, snackbarState, onAddedState, host, (String) path, (String) name);
        return Unit.INSTANCE;
    }
}
