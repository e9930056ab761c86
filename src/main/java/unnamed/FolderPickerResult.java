/*
 * Callback of the folder picker launcher. It takes the waiting continuation out of pending,
 * resolves the picked tree URI to a path and resumes the waiter with that path.
 */
package unnamed;

import android.net.Uri;

/**
 * The system folder picker's answer. The picked tree is resolved to a path on the device
 * (a tree that does not resolve keeps its URI, which then is not a folder), and the caller waiting
 * in pending gets it; nothing picked gives null.
 */
public final class FolderPickerResult implements OneArgLambda {
    public final DeviceEnvironment host;
    public final ComposeMutableState pending;

    public FolderPickerResult(DeviceEnvironment host, ComposeMutableState pending) {
        this.host = host;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object result) {
        CancellableContinuationImpl waiter = (CancellableContinuationImpl) pending.getValue();
        // Clearing before resuming means FolderPicker's cancellation handler finds nothing to
        // clear and the next pick starts from an empty slot.
        pending.setValue(null);
        // No waiter means the pick was already cancelled or replaced, so the answer is dropped.
        if (waiter == null) {
            return Unit.INSTANCE;
        }
        String path = null;
        if (result != null) {
            Uri tree = (Uri) result;
            path = host.resolveDocumentPath(tree);
            if (path == null) {
                // Falls back to the URI's string form so that a real pick still resumes the caller
                // with a non-null value.
                path = tree.toString();
            }
        }
        waiter.tryResume(path);
        return Unit.INSTANCE;
    }
}
