package unnamed;

/**
 * Kind 1: "Choose a folder" on the Shares page. Opens the system folder picker in the page's
 * scope and adds the picked folder as a share under its own name; nothing picked adds nothing.
 */
public final class ze1 implements ec0 {
    public final b9 picker;
    public final DeviceEnvironment host;
    public final AppInitializer hub;
    public final ww scope;
    public final tt1 snackbarState;
    public final b01 onAddedState;
    public final byte kind;

    public ze1(b9 picker, DeviceEnvironment host, AppInitializer hub, ww scope, tt1 snackbarState, b01 onAddedState, byte kind) {
        this.picker = picker;
        this.host = host;
        this.hub = hub;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.onAddedState = onAddedState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        CoroutineLauncher.launch(scope, null, new PickFolder(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The coroutine: waits for the picker, then adds what was picked. */
    private static final class PickFolder extends py1 {
        private final ze1 action;
        private int label;

        PickFolder(ze1 action, qv completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public qv create(qv completion, Object receiver) {
            return new PickFolder(action, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ScopeFactory.M(result);
            Object path = result;
            if (label == 0) {
                label = 1;
                path = action.picker.pick(this);
                if (path == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return path;
                }
            }
            if (path != null) {
                SharedFolderUiKt.addSharedFolder(action.hub, action.scope, action.snackbarState, action.onAddedState, action.host,
                        (String) path, null);
            }
            return Unit.INSTANCE;
        }
    }
}
