/*
 * Runs one local file action as a two-step coroutine. The first step clears the error, builds the
 * entry's path from segments plus name and hands the work to the IO dispatcher. The second step,
 * reached at once or on resume, records any failure's message in error and bumps refreshCounter so
 * the folder is listed again. RENAME goes to FileDownloadCoroutine; CREATE_FOLDER and DELETE run
 * here against AppInitializer.buildFile and log an INFO event when they succeed. A cancellation
 * leaves both states untouched.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A change on the phone in the open folder of a share, run on the IO dispatcher: create a folder,
 * rename an entry (FileDownloadCoroutine's local rename) or delete an entry (a folder with
 * everything in it). It clears the page's last error first; when it ends the folder is listed
 * again, and a failure's message becomes the page's error.
 */
public final class ShareFileJob extends SuspendLambda {
    /**
     * Values of kind; any value other than RENAME or CREATE_FOLDER deletes.
     */
    public static final byte CREATE_FOLDER = 0;
    public static final byte RENAME = 1;
    public static final byte DELETE = 2;

    public final byte kind;
    public final AppInitializer hub;
    public final Share share;
    public final List segments;
    public final String name;
    public final String newName;
    public final ComposeMutableState error;
    public final SnapshotMutableIntStateImpl refreshCounter;
    private int label;

    public ShareFileJob(byte kind, AppInitializer hub, Share share, List segments, String name, String newName, ComposeMutableState error,
            SnapshotMutableIntStateImpl refreshCounter, CompletionContinuation completion) {
        super(2, completion);
        this.kind = kind;
        this.hub = hub;
        this.share = share;
        this.segments = segments;
        this.name = name;
        this.newName = newName;
        this.error = error;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ShareFileJob(kind, hub, share, segments, name, newName, error, refreshCounter, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = result;
        // label 0 is the first run; after a suspension the job resumes with label 1, and result
        // holds the outcome of the work.
        if (label == 0) {
            ScopeFactory.throwIfFailure(result);
            label = 1;
            error.setValue(null);
            // A copy, so segments itself is never changed: segments [Trips] with name a.jpg give
            // [Trips, a.jpg].
            ArrayList path = new ArrayList(segments);
            path.add(name);
            Object work = kind == RENAME ? new FileDownloadCoroutine(hub, share, path, newName, null) : new TwoArgLambda() {
                @Override
                public Object invoke(Object receiver, Object continuation) {
                    try {
                        if (kind == CREATE_FOLDER) {
                            createFolder(path);
                        } else {
                            delete(path);
                        }
                    } catch (IOException failure) {
                        // The message is kept so the page shows the same text the IOException
                        // carried.
                        throw new IllegalStateException(failure.getMessage(), failure);
                    }
                    return Unit.INSTANCE;
                }
            };
            try {
                // A failure thrown before any suspension is caught here and then handled like one
                // delivered on resume.
                outcome = Coroutines.withContext(IoDispatcher.INSTANCE, work, this);
            } catch (Throwable failure) {
                outcome = new FailureResult(failure);
            }
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        if (outcome instanceof FailureResult) {
            Throwable failure = ((FailureResult) outcome).exception;
            // A cancellation is rethrown, so the job stops with no error message and no refresh.
            if (failure instanceof java.util.concurrent.CancellationException) {
                ScopeFactory.throwIfFailure(outcome);
            }
            String message = failure.getMessage();
            // An exception without a message shows its class name instead, for example
            // NullPointerException.
            error.setValue(message != null ? message : failure.getClass().getSimpleName());
        }
        // Counts up after success and failure alike, so the listing shows whatever the action left
        // behind.
        refreshCounter.setIntValue(refreshCounter.g() + 1);
        return Unit.INSTANCE;
    }

    private String displayPath(List path) {
        // Gives the share-relative path for log lines: share Photos with path [Trips, a.jpg] gives
        // /Photos/Trips/a.jpg.
        return "/" + share.name + "/" + CollectionUtils.joinToString(path, "/", null, null, null, 62);
    }

    private void createFolder(List path) throws IOException {
        File folder = AppInitializer.buildFile(share, path);
        // Checked first, so an existing file or folder gets its own message instead of a plain
        // false from mkdir.
        if (folder.exists()) {
            throw new IOException("Something with this name already exists");
        }
        // mkdir makes only the last folder, so a missing parent folder also ends here.
        if (!folder.mkdir()) {
            throw new IOException("Not allowed here");
        }
        ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.FILE, "Created folder " + displayPath(path) + " (on this device)");
    }

    private void delete(List path) throws IOException {
        File file = AppInitializer.buildFile(share, path);
        if (file.isDirectory()) {
            // Empties the folder first, because File.delete removes only empty folders.
            SharedFolderUiKt.deleteRecursively(file);
        }
        // Fails only when the entry still exists, so an entry that is already gone, including one
        // deleteRecursively removed, counts as deleted.
        if (!file.delete() && file.exists()) {
            throw new IOException("Not allowed here");
        }
        ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.FILE, "Deleted " + displayPath(path) + " (on this device)");
    }
}
