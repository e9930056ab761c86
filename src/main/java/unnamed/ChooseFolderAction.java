/*
 * Starts a coroutine on click and returns at once. The coroutine asks the folder picker for a path
 * and, once it has one, passes it to SharedFolderUiKt.addSharedFolder together with the page's
 * scope, snackbar state, onAddedState and host. The kind is stored but never read.
 */
package unnamed;

/**
 * Kind 1: "Choose a folder" on the Shares page. Opens the system folder picker in the page's
 * scope and adds the picked folder as a share under its own name; nothing picked adds nothing.
 */
public final class ChooseFolderAction implements NoArgumentFunction {
    public final FolderPicker picker;
    public final DeviceEnvironment host;
    public final AppInitializer hub;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final ComposeMutableState onAddedState;
    public final byte kind;

    public ChooseFolderAction(FolderPicker picker, DeviceEnvironment host, AppInitializer hub, CoroutineScope scope, SnackbarHostState snackbarState, ComposeMutableState onAddedState, byte kind) {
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
        // produce returns Unit before the picker has answered.
        CoroutineLauncher.launch(scope, null, new PickFolder(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The coroutine: waits for the picker, then adds what was picked. */
    private static final class PickFolder extends SuspendLambda {
        private final ChooseFolderAction action;
        private int label;

        PickFolder(ChooseFolderAction action, CompletionContinuation completion) {
            super(2, completion);
            this.action = action;
        }

        /**
         * Each launch gets its own instance with label 0, so a second click starts a fresh pick.
         */
        @Override
        public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
            return new PickFolder(action, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume is rethrown here, before the result is used as a path.
            ScopeFactory.throwIfFailure(result);
            Object path = result;
            // A two-state machine. The first call asks the picker and may suspend. On resumption
            // label is 1, so the picker is skipped and result itself is the picked path.
            if (label == 0) {
                label = 1;
                path = action.picker.pick(this);
                if (path == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return path;
                }
            }
            // A null path adds nothing and leaves no message.
            if (path != null) {
                SharedFolderUiKt.addSharedFolder(action.hub, action.scope, action.snackbarState, action.onAddedState, action.host,
                        (String) path, null);
            }
            return Unit.INSTANCE;
        }
    }
}
