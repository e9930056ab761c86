/*
 * Every state change goes through stateFlow. A change either replaces the whole UiState or runs a
 * compareAndSet loop that retries a copy$default on the latest value until no other writer has
 * changed it in between. connect and disconnect cancel the running connect job, detach the session
 * and close it on the IO dispatcher before publishing new state. File, transfer and command
 * actions go through launchJob, which does nothing without a session. describeError maps a failure
 * to a user-facing sentence.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Owner of the live SSH/SFTP session. Holds the connection state and runs
 * the file, transfer and terminal operations against the session.
 */
public final class SftpConnection {

    // region Fields

    public final ServerRequest settings;
    public final AppInitializer logger;
    public final ServerScope scope;
    public final Mutex pendingActions;
    public final ReadonlyFlow stateHolder;
    public final StateFlowImpl stateFlow;

    /**
     * Set to null before the old session is closed, so launchJob stops handing it to new jobs.
     */
    public FileSystem session;

    /**
     * Job of the latest connect attempt, cancelled by the next connect or by disconnect.
     */
    public LaunchedJob connectJob;

    // endregion

    public SftpConnection(ServerRequest settings, AppInitializer logger, ServerScope scope) {
        this.settings = settings;
        this.logger = logger;
        this.scope = scope;
        // Starts from a UiState with no profile and the all-default mask 8191, which is thirteen
        // low bits set.
        this.stateFlow = StateFlows.mutableStateFlow(new UiState(null, 8191));
        this.stateHolder = new ReadonlyFlow(stateFlow);
        this.pendingActions = new Mutex();
    }

    public final void connect(ConnectionProfile config) {
        config.getClass();
        JobHandle job = connectJob;
        // An earlier attempt that is still running is cancelled before a new one starts.
        if (job != null) job.cancel(null);
        FileSystem previous = session;
        session = null;
        if (previous != null) {
            // The old session is closed on the IO dispatcher, so connect returns without waiting
            // for it.
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new CloseSessionTask(previous, null, (byte) 0), 2);
        }
        // The published state carries the profile being connected before the connect job starts.
        UiState u2 = new UiState(config, 8188);
        stateFlow.updateState(null, u2);
        SessionActionRunner connectBlock = new SessionActionRunner(config, this, null, (byte) 0);
        connectJob = CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, connectBlock, 2);
    }

    public final void disconnect() {
        JobHandle job = connectJob;
        if (job != null) job.cancel(null);
        // The host label is read before the reset, because the reset drops the profile.
        ConnectionProfile config = ((UiState) stateFlow.getValue()).config;
        String hostLabel = config != null ? config.displayName() : null;
        FileSystem s = session;
        session = null;
        if (s != null) {
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new CloseSessionTask(s, null, (byte) 0),
                    2);
        }
        // Resets to the same empty state the constructor uses; a log line is written only if a
        // profile was set.
        stateFlow.updateState(null, new UiState(null, 8191));
        if (hostLabel != null)
            logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Disconnected from ".concat(hostLabel));
    }

    public final void clearError() {
        Object value;
        // The loop retries until the copy lands on the value it was built from, so a concurrent
        // update is not lost. The mask picks which fields take the passed values, and the rest
        // keep their current ones.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                false, null, null, false, null, null, null, false, null, false, null,
                7999)));
    }

    public final void reportOpenFailure(String path) {
        // Opens path as a session job. Flags 4 keep refreshAfter on and replace the null refresh
        // with ActionLambda 12.
        launchJob(this, StringFormat.concat("Could not open ", path), null,
                new SessionAction(path, this, null, (byte) 0), 4);
    }

    public final void refreshFiles(FileSystem s) {
        String originalPath = ((UiState) stateFlow.getValue()).currentPath;
        // Lists the current path and sorts by two keys, the second deciding only between entries
        // equal on the first.
        List items = CollectionUtils.sortedWith(s.listFiles(originalPath),
                CoroutineLauncher.compareBy(new CommonLambda((byte) 18),
                        new CommonLambda((byte) 19)));
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                false, null, items, false, null, null, null, false, null, false, null,
                8175)));
    }

    public final void runCommand(String command) {
        command.getClass();
        // Blank commands return before anything is echoed or launched.
        if (StringsKt.isBlank(command)) return;
        Object value;
        UiState current;
        do {
            value = stateFlow.getValue();
            current = (UiState) value;
        } while (!stateFlow.compareAndSet(value, UiState.copy$default(current, false,
                null, null, false, null, null, null, false,
                CollectionUtils.plus(current.consoleLines, new ConsoleLine("$ ".concat(command), ConsoleKind.COMMAND)),
                true, null, 5119)));
        // Flags 2 turn refreshAfter off, and the RefreshAction passed in is kept because bit 4 is
        // clear.
        launchJob(this, "Command failed", new RefreshAction(this, (byte) 0),
                new SessionAction(command, this, null, (byte) 2), 2);
    }

    public final void reportTransfer(String verb, int total, ArrayList failed, String target) {
        String itemLabel;
        // Only successes are counted: total 5 with 2 failed gives "3 items", and exactly one
        // success gives "1 item".
        switch (total - failed.size()) {
            case 1:
                itemLabel = "1 item";
                break;
            default:
                itemLabel = (total - failed.size()) + " items";
                break;
        }

        Object value;
        if (failed.isEmpty()) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                    false, null, null, false, null, StringFormat.concat4(verb, " ", itemLabel, target),
                    null, false, null, false, null, 8063)));
        } else {
            // At most three failed names are listed and the rest are summarised: five failures
            // show three names plus " and 2 more".
            String str = CollectionUtils.joinToString(CollectionUtils.take(failed, 3),
                            ", ", null, null, null, 62)
                    + (failed.size() <= 3 ? "" : StringFormat.concatCount(" and ", failed.size() - 3, " more"));
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                    false, null, null, false,
                    StringFormat.finish(StringFormat.startBuilder(verb, " ", itemLabel, target, ". Failed: "), str,
                            " (details in Activity)"), null, null, false, null, false, null, 8127)));
        }
    }

    /**
     * Launches [action] on the IO dispatcher against the live session;
     * does nothing without a session. [flags] is the default-argument mask.
     */
    public static void launchJob(SftpConnection fm, String errorPrefix, RefreshAction refresh, TwoArgLambda action, int flags) {
        // Bit 2 turns refreshAfter off, and bit 4 replaces refresh with ActionLambda 12. Flags 6
        // gives both, flags 4 keeps refreshAfter on with the lambda, and flags 2 keeps the passed
        // refresh.
        boolean refreshAfter = (flags & 2) == 0;
        Producer refreshFn = (flags & 4) != 0 ? new ActionLambda((byte) 12) : refresh;
        FileSystem s = fm.session;
        // The session is captured here and handed to the task, so a later connect or disconnect
        // does not change which session a running job uses.
        if (s == null) return;
        SessionTask command = new SessionTask(fm, refreshAfter, action, s, errorPrefix, refreshFn, null);
        CoroutineLauncher.launch(fm.scope, IoDispatcher.INSTANCE, command, 2);
    }

    /**
     * Deletes a file, or a folder together with everything inside it.
     */
    public static void deleteRecursively(FileSystem session, RemoteEntry entry) {
        // Children are deleted first, depth-first, so deleteFolder runs on an emptied folder. An
        // exception from any call ends the walk and leaves the remaining entries in place.
        if (!entry.isDirectory) {
            session.deleteFile(entry.path);
        } else {
            for (Object child : session.listFiles(entry.path)) {
                deleteRecursively(session, (RemoteEntry) child);
            }
            session.deleteFolder(entry.path);
        }
    }

    public static String describeError(Exception e) {
        // Each check scans the whole generated list before the next check runs, so check order
        // sets priority: a timeout listed alongside an unknown host still reports host not found.
        List throwables = Sequences.toList(Sequences.generate(e, new CommonLambda((byte) 20)));
        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof UnknownHostException)
                    return "Host not found. Check the address.";
                else continue;
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof ConnectException)
                    return "Connection refused. Is the server running, and is the port correct?";
                else continue;
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof SocketTimeoutException)
                    return "The connection timed out. Check the address, port and network.";
                else continue;
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof NoRouteToHostException)
                    return "No route to host. Are both devices on the same network?";
                else continue;
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                Throwable throwable = (Throwable) iterator.next();
                String message = throwable.getMessage();
                if (message == null) message = "";
                // Both message checks ignore case and treat a null message as empty.
                if (StringsKt.contains(message, "No more authentication methods", true))
                    return "Sign-in failed. Check the username, password or private key.";
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                Throwable throwable = (Throwable) iterator.next();
                String message = throwable.getMessage();
                if (message == null) message = "";
                if (StringsKt.contains(message, "authentication", true))
                    return "Sign-in failed. Check the username, password or private key.";
            }
        }

        // The fallback uses only the outer exception: its message, or its simple class name when
        // there is none.
        String message = e.getMessage();
        return message != null ? message : e.getClass().getSimpleName();
    }

    // region Actions of the Connect page (each runs as a session job, see launchJob)

    /** Opens the folder above the current one: "/a/b" gives "/a", "/a" gives "/". */
    public final void goUp() {
        String path = ((UiState) stateFlow.getValue()).currentPath;
        String trimmed = StringsKt.trimEnd(path, new char[]{'/'});
        int slash = trimmed.lastIndexOf('/');
        // Traces: /a/b/ trims to /a/b with slash at 2 and gives /a; /a has its slash at 0 and
        // gives /; / trims to empty and gives /; a path without any slash gives ".".
        reportOpenFailure(trimmed.isEmpty() || slash == 0 ? "/" : slash < 0 ? "." : trimmed.substring(0, slash));
    }

    public final void createFolder(String name) {
        // Flags 4 keep refreshAfter on with the default refresh lambda; the operations below pass
        // 6, which also turns refreshAfter off.
        launchJob(this, "Could not create folder " + name, null, new SessionAction(name, this, null, (byte) 1), 4);
    }

    public final void delete(RemoteEntry entry) {
        launchJob(this, "Could not delete " + entry.name, null, new SessionActionRunner(this, entry, null, (byte) 1), 6);
    }

    public final void deleteMany(List entries) {
        launchJob(this, "Delete failed", null, new BatchFileOperation(entries, this, null), 6);
    }

    public final void rename(RemoteEntry entry, String newName) {
        launchJob(this, "Could not rename " + entry.name, null, new FileDownloadCoroutine(entry, newName, this, null), 6);
    }

    /** Uploads one picked file into the current folder. */
    public final void upload(SessionRecord file) {
        launchJob(this, "Could not upload " + file.name, null, new SessionActionRunner(this, file, null, (byte) 2), 6);
    }

    public final void uploadMany(List files) {
        launchJob(this, "Upload failed", null, new BatchFileOperation(this, files, null), 6);
    }

    /** Downloads one file to the file the user chose to create. */
    public final void download(RemoteEntry entry, DownloadTarget target) {
        launchJob(this, "Could not download " + entry.name, null,
                new FileDownloadCoroutine(this, target, entry, null, (byte) 0), 6);
    }

    /** Downloads the entries, folders with all they contain, into a folder on the device. */
    public final void downloadMany(ArrayList entries, LocalFolder folder) {
        launchJob(this, "Download failed", null, new FileDownloadCoroutine(entries, this, folder, null), 6);
    }

    /**
     * Uses mask 8063, the same as the success branch of reportTransfer, so it resets what that
     * branch sets.
     */
    public final void clearMessage() {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                false, null, null, false, null, null, null, false, null, false, null, 8063)));
    }

    /**
     * "Forget saved server key": removes the saved fingerprint of the profile's server, so that
     * the next connection trusts the key the server shows, and clears the identity warning.
     */
    public final void forgetHostKey(ConnectionProfile profile) {
        // Saved keys are indexed by the host in lower case and the port: MyHost and port 22 give
        // myhost:22.
        String key = profile.host.toLowerCase(java.util.Locale.ROOT) + ":" + profile.port;
        StateStore settingsState = settings.state;
        boolean forgotten = false;
        Object value;
        SettingsData settingsData;
        java.util.Map knownHosts;
        do {
            value = settingsState.getValue();
            settingsData = (SettingsData) value;
            // Nothing is saved or logged when the key is absent. Otherwise the map is copied
            // rather than changed in place, and the swap is retried until it succeeds.
            if (!settingsData.knownHosts.containsKey(key)) {
                break;
            }
            knownHosts = new java.util.LinkedHashMap(settingsData.knownHosts);
            knownHosts.remove(key);
            forgotten = settingsState.compareAndSet(value, SettingsData.copy(settingsData, null, null, knownHosts, null, false, false, 123));
        } while (!forgotten);
        if (forgotten) {
            settings.save();
            logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Forgot the saved key of " + key);
        }
        // The UI state update runs whether or not a key was removed.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                false, null, null, false, null, null, null, false, null, false, null, 4031)));
    }

    // endregion
}
