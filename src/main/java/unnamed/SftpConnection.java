package unnamed;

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

    public final ServerProfile settings;
    public final AppInitializer logger;
    public final ServerScope scope;
    public final CommandQueue pendingActions;
    public final StateReducer stateHolder;
    public final StateFlowImpl stateFlow;

    public SshSession session;

    public LaunchedJob connectJob;

    // endregion

    public SftpConnection(ServerProfile settings, AppInitializer logger, ServerScope scope) {
        this.settings = settings;
        this.logger = logger;
        this.scope = scope;
        this.stateFlow = StateFlows.mutableStateFlow(new UiState(null, 8191));
        this.stateHolder = new StateReducer(stateFlow);
        this.pendingActions = new CommandQueue();
    }

    /**
     * Cancels any running connect job and closes the old session before starting a new one, so at
     * most one connect job and one session are live.
     */
    public final void connect(HostConfig config) {
        config.getClass();
        JobHandle job = connectJob;
        if (job != null) job.cancel(null);
        SshSession previous = session;
        // Clearing the field before the close is launched makes launchJob find no session, so no
        // new action reaches the closing one.
        session = null;
        if (previous != null) {
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new CloseSessionTask(previous, null, (byte) 0), 2);
        }
        UiState u2 = new UiState(config, 8188);
        stateFlow.updateState(null, u2);
        ConnectTask connectBlock = new ConnectTask(config, this, null, (byte) 0);
        // Keeping the job lets a later connect or disconnect cancel it.
        connectJob = CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, connectBlock, 2);
    }

    public final void disconnect() {
        JobHandle job = connectJob;
        if (job != null) job.cancel(null);
        // Read the label before the state is reset, because the reset replaces the config with
        // null.
        HostConfig config = ((UiState) stateFlow.getValue()).config;
        String hostLabel = config != null ? config.label() : null;
        SshSession s = session;
        session = null;
        if (s != null) {
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new CloseSessionTask(s, null, (byte) 0),
                    2);
        }
        stateFlow.updateState(null, new UiState(null, 8191));
        // Logs only when a host was configured, so disconnecting while idle stays silent.
        if (hostLabel != null)
            logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Disconnected from ".concat(hostLabel));
    }

    /**
     * Retries until compareAndSet succeeds, so an update made by another thread between the read
     * and the write is not lost. The other state loops in this class work the same way.
     */
    public final void clearError() {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                false, null, null, false, null, null, null, false, null, false, null,
                7999)));
    }

    public final void reportOpenFailure(String path) {
        // Flag 4 substitutes a default refresh callback, since none is passed.
        launchJob(this, StringFormat.concat("Could not open ", path), null,
                new SessionAction(path, this, null, (byte) 0), 4);
    }

    public final void refreshFiles(SshSession s) {
        // Runs on the caller's thread and lists the path held in the current state. The first
        // comparator orders the entries and the second breaks ties.
        String originalPath = ((UiState) stateFlow.getValue()).originalPath;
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
        // Blank commands are dropped before they are echoed to the console.
        if (Texts.isBlank(command)) return;
        Object value;
        UiState current;
        // The command is echoed as "$ command" before it runs, so it shows even if it fails.
        do {
            value = stateFlow.getValue();
            current = (UiState) value;
        } while (!stateFlow.compareAndSet(value, UiState.copy$default(current, false,
                null, null, false, null, null, null, false,
                CollectionUtils.plus(current.consoleLines, new ConsoleLine("$ ".concat(command), LineKind.COMMAND)),
                true, null, 5119)));
        // Flag 2 turns off the refresh after the command.
        launchJob(this, "Command failed", new RefreshAction(this, (byte) 0),
                new SessionAction(command, this, null, (byte) 2), 2);
    }

    /**
     * Successes are total minus failed. For example, total 5 with 2 failed gives "3 items". At
     * most three failed names are listed, and then the count of the rest: 5 failures give three
     * names and " and 2 more".
     */
    public final void reportTransfer(String verb, int total, ArrayList failed, String target) {
        String itemLabel;
        switch (total - failed.size()) {
            // Only exactly one success gets the singular form, so zero reads "0 items".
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
    public static void launchJob(SftpConnection fm, String errorPrefix, RefreshAction refresh, Function2 action, int flags) {
        // Bit 2 disables the refresh after the action, and bit 4 replaces refresh with a default
        // callback.
        boolean refreshAfter = (flags & 2) == 0;
        Producer refreshFn = (flags & 4) != 0 ? new ActionLambda((byte) 12) : refresh;
        SshSession s = fm.session;
        // Without a session the action is dropped and no error is shown.
        if (s == null) return;
        SessionTask command = new SessionTask(fm, refreshAfter, action, s, errorPrefix, refreshFn, null);
        CoroutineLauncher.launch(fm.scope, IoDispatcher.INSTANCE, command, 2);
    }

    /**
     * Deletes a file, or a folder together with everything inside it.
     */
    public static void deleteRecursively(SshSession session, RemoteEntry entry) {
        // A folder's children are removed first, because the folder must be empty before it can be
        // removed. Recursion goes as deep as the tree.
        if (!entry.isDirectory) {
            session.removeFile(entry.path);
        } else {
            for (Object child : session.listFiles(entry.path)) {
                deleteRecursively(session, (RemoteEntry) child);
            }
            session.removeDirectory(entry.path);
        }
    }

    public static String describeError(Exception e) {
        // Collects the throwables generated starting from e. Checks run in a fixed order over the
        // whole list, so an UnknownHostException anywhere wins over a ConnectException that comes
        // earlier.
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

        // The specific phrase is checked before the generic word "authentication", and both give
        // the same message.
        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                Throwable throwable = (Throwable) iterator.next();
                String message = throwable.getMessage();
                // A null message counts as empty, and matching ignores case.
                if (message == null) message = "";
                if (Texts.contains(message, "No more authentication methods", true))
                    return "Sign-in failed. Check the username, password or private key.";
            }
        }

        if (!throwables.isEmpty()) {
            Iterator iterator = throwables.iterator();

            while (iterator.hasNext()) {
                Throwable throwable = (Throwable) iterator.next();
                String message = throwable.getMessage();
                if (message == null) message = "";
                if (Texts.contains(message, "authentication", true))
                    return "Sign-in failed. Check the username, password or private key.";
            }
        }

        String message = e.getMessage();
        // Falls back to the class's simple name when e has no message.
        return message != null ? message : e.getClass().getSimpleName();
    }
}
