/*
 * Turns the activity-result launcher into a suspending call. pick creates a cancellable
 * continuation, parks it in pending, launches the picker and returns the suspension result.
 * FolderPickerResult later takes the waiter out of pending and resumes it with the answer.
 */
package unnamed;

/**
 * The system folder picker (OpenDocumentTree) as a suspend call: pick opens the picker and
 * suspends until the picked folder's path comes back through the launcher's callback (k), or null
 * when nothing was picked. The waiting caller is kept in pending meanwhile.
 */
public final class FolderPicker {
    public final DeviceEnvironment host;
    public final ComposeMutableState pending;
    public final ActivityResultLauncher launcher;

    public FolderPicker(DeviceEnvironment host, ComposeMutableState pending, ActivityResultLauncher launcher) {
        this.host = host;
        this.pending = pending;
        this.launcher = launcher;
    }

    public Object pick(Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, continuation);
        waiter.u();
        Object previous = pending.getValue();
        // A pick that is still waiting is resumed with null first, so only one caller waits at a
        // time and the earlier caller is not left hanging.
        if (previous != null) {
            ((CancellableContinuationImpl) previous).tryResume(null);
        }
        pending.setValue(waiter);
        // On cancellation the slot is cleared only if it still holds this waiter, so a newer pick
        // that has taken its place is not wiped.
        waiter.w(cause -> {
            if (pending.getValue() == waiter) {
                pending.setValue(null);
            }
            return Unit.INSTANCE;
        });
        launcher.launch(null);
        return waiter.r();
    }
}
