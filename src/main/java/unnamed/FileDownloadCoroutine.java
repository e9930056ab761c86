/*
 * Runs one of five suspendable jobs, chosen by the stage byte. Stage 0 saves one remote file to a
 * picked destination, and stage 1 downloads a list of remote entries into a local folder,
 * recursing into directories. Stage 2 renames a remote entry within its directory, stage 3
 * launches two UI jobs in a coroutine scope, and stage 4 renames a local file under a share. A
 * constructor fixes the stage and fills bundle, files and target, whose meaning depends on the
 * stage. j hands its argument to l, which builds a fresh copy (storing the argument as receiver
 * except in stage 4), then runs n on it, where the stage's work happens; stages 0 to 2 report
 * through the connection's state flow and logger.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FileDownloadCoroutine extends SuspendLambda implements TwoArgLambda {
    /**
     * Selects the branch in j, l and n and is fixed at construction: 1, 2 and 4 by the dedicated
     * constructors, any byte by the generic one; values other than 0 to 3 fall to the default
     * branches.
     */
    public final byte stage;
    /**
     * Receiver of the job: the FileSystem session in stages 0 to 2, the CoroutineScope in stage 3,
     * and the AppInitializer in stage 4, where the constructor sets it rather than l.
     */
    public Object receiver;
    /**
     * bundle, files and target are untyped so one class carries every stage's inputs; the casts in
     * l and n must match the constructor used, e.g. in stage 2 target is the RemoteEntry, files
     * the new name and bundle the SftpConnection.
     */
    public final Object bundle;
    public final Object files;
    public final Object target;

    /**
     * Stage 4: segments is the path below root, and n replaces its last element with newName.
     */
    public FileDownloadCoroutine(AppInitializer app, Share root, ArrayList segments, String newName, CompletionContinuation completion) {
        super(2, completion);
        this.stage = 4;
        this.receiver = app;
        this.bundle = root;
        this.files = segments;
        this.target = newName;
    }

    /**
     * Stage 2: receiver stays unset until l supplies the session.
     */
    public FileDownloadCoroutine(RemoteEntry entry, String newName, SftpConnection connection, CompletionContinuation completion) {
        super(2, completion);
        this.stage = 2;
        this.target = entry;
        this.files = newName;
        this.bundle = connection;
    }

    /**
     * Generic form that l uses for stages 0 and 3; the byte is stored as given.
     */
    public FileDownloadCoroutine(Object bundle, Object files, Object target, CompletionContinuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.bundle = bundle;
        this.files = files;
        this.target = target;
    }

    /**
     * Stage 1: each entry of the list is downloaded into folder.
     */
    public FileDownloadCoroutine(ArrayList entries, SftpConnection connection, LocalFolder folder, CompletionContinuation completion) {
        super(2, completion);
        this.stage = 1;
        this.files = entries;
        this.bundle = connection;
        this.target = folder;
    }

    /** Downloads one entry into the folder, recursing into directories; failed names are collected in the list. */
    public static final void downloadEntry(ArrayList list, SftpConnection sftpConnection, FileSystem session, Ref.IntRef counter, RemoteEntry entry, LocalFolder folder) {
        AppInitializer logger = sftpConnection.logger;
        boolean isDirectory = entry.isDirectory;
        String path = entry.path;
        String name = entry.name;
        LogLevel error = LogLevel.ERROR;
        LogSource client = LogSource.CLIENT;
        // Names are checked before any local folder or file is created, so only a single path
        // component reaches createFolder or openOutputStream; a rejected directory is never
        // descended into.
        if (!isPlainName(name)) {
            list.add(name);
            logger.addEvent(error, client, "Skipped entry with invalid name: " + name);
            return;
        }
        if (isDirectory) {
            LocalFolder subFolder;
            try {
                // A folder that cannot be created is recorded once and its whole subtree is
                // skipped without listing it.
                subFolder = folder.createFolder(name);
            } catch (Exception exception) {
                list.add(name);
                logger.addEvent(error, client, StringConcatHelpers.concat("Could not create folder ", name, ": ", SftpConnection.describeError(exception)));
                return;
            }
            ArrayList children;
            try {
                // Listing runs after the local folder exists, so a listing failure leaves the
                // created folder empty and records the directory name.
                children = session.listFiles(path);
            } catch (Exception exception) {
                list.add(name);
                logger.addEvent(error, client, StringConcatHelpers.concat("Could not open ", path, ": ", SftpConnection.describeError(exception)));
                return;
            }
            int size = children.size();
            // Children recurse with the same list, counter and session, so one failing child does
            // not stop its siblings.
            for (int i = 0; i < size; i++) {
                downloadEntry(list, sftpConnection, session, counter, (RemoteEntry) children.get(i), subFolder);
            }
            return;
        }
        // Counts files that passed the name check, before their stream is opened, so files that
        // fail later are counted too: three files with one failed open give a counter of 3 and one
        // name in the list.
        counter.element++;
        MutableStateFlow stateFlow = sftpConnection.stateFlow;
        Object current;
        // Rereads the state until h accepts a copy of it carrying a TransferProgress labelled like
        // "Downloading 2: a.txt" with 0L and entry.size.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.h(current,
                UiState.copy$default((UiState) current, false, null, null, false, null, null, new TransferProgress("Downloading " + counter.element + ": " + name, 0L, entry.size),
                false, null, false, null, 7935)));
        OutputStream outputStream;
        try {
            // A stream that cannot be opened is recorded like any other failure and the file is
            // skipped.
            outputStream = folder.openOutputStream(name);
        } catch (Exception exception) {
            list.add(name);
            logger.addEvent(error, client, StringConcatHelpers.concat("Download of ", name, " failed: ", SftpConnection.describeError(exception)));
            return;
        }
        try {
            // On failure LaunchAndCloseHelpers.y gets the stream and the error before the rethrow.
            session.downloadFile(path, outputStream, new ProgressCallback(sftpConnection, (byte) 1));
        } catch (Throwable thrown) {
            // Rethrowing inside this try lets the inner catch record the file as failed; a
            // Throwable that is not an Exception leaves downloadEntry instead.
            try {
                LaunchAndCloseHelpers.closeFinally(outputStream, thrown);
                throw thrown;
            } catch (Exception exception) {
                list.add(name);
                logger.addEvent(error, client, StringConcatHelpers.concat("Download of ", name, " failed: ", SftpConnection.describeError(exception)));
                return;
            }
        }
        try {
            // Closing is inside the try, so a close failure after a full transfer still records
            // the file as failed and skips the success event.
            outputStream.close();
            logger.addEvent(LogLevel.SUCCESS, client, "Downloaded " + name + " to " + folder.displayPath);
        } catch (Exception exception) {
            list.add(name);
            logger.addEvent(error, client, StringConcatHelpers.concat("Download of ", name, " failed: ", SftpConnection.describeError(exception)));
        }
    }

    /**
     * In every stage this builds a fresh coroutine through l, runs it with n(unit) and returns
     * unit; the branches differ only in casting argument to FileSystem (stages 0 to 2) or
     * CoroutineScope (all others).
     */
    @Override
    public final Object j(Object argument, Object continuation) {
        KotlinUnit unit = KotlinUnit.a;
        switch (this.stage) {
            case 0: {
                FileSystem session = (FileSystem) argument;
                ((FileDownloadCoroutine) l((CompletionContinuation) continuation, session)).n(unit);
                return unit;
            }
            case 1: {
                FileSystem session = (FileSystem) argument;
                ((FileDownloadCoroutine) l((CompletionContinuation) continuation, session)).n(unit);
                return unit;
            }
            case 2: {
                FileSystem session = (FileSystem) argument;
                ((FileDownloadCoroutine) l((CompletionContinuation) continuation, session)).n(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((FileDownloadCoroutine) l((CompletionContinuation) continuation, scope)).n(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((FileDownloadCoroutine) l((CompletionContinuation) continuation, scope)).n(unit);
                return unit;
            }
        }
    }

    /**
     * Copies this instance's inputs into a new one bound to continuation, so setting receiver
     * there leaves this instance untouched.
     */
    @Override
    public final CompletionContinuation l(CompletionContinuation continuation, Object receiver) {
        switch (this.stage) {
            case 0: {
                FileDownloadCoroutine coroutine = new FileDownloadCoroutine((SftpConnection) this.bundle, (DownloadTarget) this.files, (RemoteEntry) this.target, continuation, (byte) 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                FileDownloadCoroutine coroutine = new FileDownloadCoroutine((ArrayList) this.files, (SftpConnection) this.bundle, (LocalFolder) this.target, continuation);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 2: {
                FileDownloadCoroutine coroutine = new FileDownloadCoroutine((RemoteEntry) this.target, (String) this.files, (SftpConnection) this.bundle, continuation);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 3: {
                FileDownloadCoroutine coroutine = new FileDownloadCoroutine((GestureJobOwner) this.bundle, (CapturedFoundationValue) this.files, (DragGestureState) this.target, continuation, (byte) 3);
                coroutine.receiver = receiver;
                return coroutine;
            }
            default:
                // Stage 4 drops the receiver argument and carries this.receiver, the
                // AppInitializer, forward through its constructor.
                return new FileDownloadCoroutine((AppInitializer) this.receiver, (Share) this.bundle, (ArrayList) this.files, (String) this.target, continuation);
        }
    }

    /**
     * Each branch passes result to throwOnFailure before any transfer, rename or launch, so a
     * failed result is thrown first.
     */
    @Override
    public final Object n(Object result) {
        try {
            LogSource client = LogSource.CLIENT;
            LogLevel info = LogLevel.INFO;
            KotlinUnit outcome = null;
            int index = 0;
            KotlinUnit unit = KotlinUnit.a;
            switch (this.stage) {
                case 0: {
                    DownloadTarget destination = (DownloadTarget) this.files;
                    String destinationName = destination.displayName;
                    FileSystem session = (FileSystem) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SftpConnection connection = (SftpConnection) this.bundle;
                    MutableStateFlow stateFlow = connection.stateFlow;
                    RemoteEntry entry = (RemoteEntry) this.target;
                    String name = entry.name;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                        new StringBuilder("Downloading ").append(name);
                    } while (!stateFlow.h(current,
                            UiState.copy$default((UiState) current, false, null, null, false, null, null, new TransferProgress("Downloading ".concat(name), 0L, Long.valueOf(entry.size)),
                            false, null, false, null, 7935)));
                    // The opened object must be both Closeable and an OutputStream.
                    Closeable closeable = (Closeable) destination.opener.open();
                    try {
                        session.downloadFile(entry.path, (OutputStream) closeable, new ProgressCallback(connection, (byte) 0));
                    } catch (Throwable thrown) {
                        // The stream goes to LaunchAndCloseHelpers.y with the error, then the error is rethrown, so
                        // neither the success log nor the "Saved" message is written.
                        LaunchAndCloseHelpers.closeFinally(closeable, thrown);
                        throw thrown;
                    }
                    // The stream is closed before logging, so a close failure propagates and
                    // neither the success event nor the Saved message is written.
                    closeable.close();
                    connection.logger.addEvent(LogLevel.SUCCESS, client, StringConcatHelpers.concat("Downloaded ", name, " to ", destinationName));
                    Object state;
                    // Retries as before until h accepts a copy holding the message "Saved <name>
                    // to <destinationName>".
                    do {
                        state = stateFlow.getValue();
                    } while (!stateFlow.h(state,
                            UiState.copy$default((UiState) state, false, null, null, false, null, StringConcatHelpers.concat("Saved ", name, " to ", destinationName), null,
                            false, null, false, null, 8063)));
                    return unit;
                }
                case 1: {
                    FileSystem session = (FileSystem) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // failed gathers names from every level of recursion and counter the files
                    // attempted; both go to reportTransfer with " to " plus the folder's
                    // displayPath.
                    ArrayList failed = new ArrayList<>();
                    Ref.IntRef counter = new Ref.IntRef();
                    ArrayList entries = (ArrayList) this.files;
                    LocalFolder folder = (LocalFolder) this.target;
                    SftpConnection connection = (SftpConnection) this.bundle;
                    int size = entries.size();
                    // Top-level entries run in list order; downloadEntry handles its own
                    // Exceptions, so the loop reaches reportTransfer unless some other Throwable
                    // escapes.
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        downloadEntry(failed, connection, session, counter, (RemoteEntry) entry, folder);
                    }
                    connection.reportTransfer("Downloaded", counter.element, failed, " to ".concat(folder.displayPath));
                    return unit;
                }
                case 2: {
                    FileSystem session = (FileSystem) this.receiver;
                    ResultKt.throwOnFailure(result);
                    RemoteEntry entry = (RemoteEntry) this.target;
                    String path = entry.path;
                    // Parent directory worked out from the path with trailing slashes removed:
                    // "/home/a/b.txt" gives "/home/a", "/b" gives "/", "b" or "dir/" gives ".",
                    // and "/" or "" gives "/".
                    String trimmed = StringsKt.trimEnd(path, new char[]{'/'});
                    String parent;
                    if (trimmed.length() != 0) {
                        int slash = trimmed.lastIndexOf('/');
                        if (slash < 0) {
                            parent = ".";
                        } else if (slash != 0) {
                            parent = trimmed.substring(0, slash);
                        } else {
                            parent = "/";
                        }
                    } else {
                        parent = "/";
                    }
                    String newName = (String) this.files;
                    // Joins parent and newName with one slash: "/home/a" and "c" give "/home/a/c",
                    // "/" gives "/c" and "." gives "./c".
                    session.rename(path, parent.length() == 0 ? newName : parent.endsWith("/") ? parent.concat(newName) : StringConcatHelpers.concat(parent, "/", newName));
                    SftpConnection connection = (SftpConnection) this.bundle;
                    connection.logger.addEvent(info, client, StringConcatHelpers.concat("Renamed ", entry.name, " to ", newName));
                    // Runs after the rename event is logged and uses the same session; if rename
                    // throws, neither the event nor the refresh happens.
                    connection.refreshFiles(session);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    GestureJobOwner owner = (GestureJobOwner) this.bundle;
                    CapturedFoundationValue firstArgument = (CapturedFoundationValue) this.files;
                    // Both jobs receive owner and are launched without waiting, the first with the
                    // captured value and the second with the drag state; n returns once both
                    // launch calls return.
                    LaunchAndCloseHelpers.launch(scope, null, new LaunchedUiJob(owner, firstArgument, null, (byte) 0), 1);
                    DragGestureState secondArgument = (DragGestureState) this.target;
                    LaunchAndCloseHelpers.launch(scope, null, new MergedSuspendLambda(owner, secondArgument, null, (byte) 9), 1);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    AppInitializer app = (AppInitializer) this.receiver;
                    Share root = (Share) this.bundle;
                    ArrayList segments = (ArrayList) this.files;
                    // Source and target differ only in the last segment: segments [docs, a.txt]
                    // with newName b.txt give files for docs/a.txt and docs/b.txt under root.
                    File file = AppInitializer.buildFile(root, segments);
                    List parentSegments = CollectionsKt.dropLast(segments, 1);
                    String newName = (String) this.target;
                    File renamed = AppInitializer.buildFile(root, CollectionsKt.plus(parentSegments, newName));
                    // An existing target is refused before renameTo is tried, so nothing is
                    // overwritten; a false renameTo result goes to throwIOException with a
                    // different message.
                    if (!renamed.exists()) {
                        if (file.renameTo(renamed)) {
                            AppInitializer eventLog = (AppInitializer) app.context;
                            // Joins the share name and all segments with "/", e.g. "Renamed
                            // /Share/docs/a.txt to b.txt (on this device)", logged with
                            // LogSource.FILE on app.context.
                            String message = StringConcatHelpers.appendAndFinish(StringConcatHelpers.builderOf("Renamed /", root.name, "/", CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null),
                                    " to "), newName, " (on this device)");
                            eventLog.addEvent(info, LogSource.FILE, message);
                            // outcome becomes unit only after a successful rename; otherwise null
                            // is returned if ThrowHelpers.u returns.
                            outcome = unit;
                        } else {
                            ThrowHelpers.throwIOException("Not allowed here");
                        }
                    } else {
                        ThrowHelpers.throwIOException("Something with this name already exists");
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            // A failure from any stage leaves n as the same Throwable, unwrapped, whether checked
            // or not.
            throw sneakyThrow(thrown);
        }
    }

    // A single path component: not empty, not "." or "..", and without separators.
    private static boolean isPlainName(String name) {
        // "a.txt" passes, while null, "", "..", "a/b" and "a\b" fail.
        return name != null && !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
