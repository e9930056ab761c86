/*
 * Implements a coroutine body with five behaviours, selected by the variant byte. Variant 0 opens
 * a session for a ConnectionProfile and checks and records the host fingerprint. Variant 1 deletes
 * a remote entry. Variant 2 uploads a local source into the current remote folder. Variant 3
 * launches two ActionJob coroutines, and variant 4 lists a local folder. create copies the
 * captured payload and owner into a fresh instance bound to a continuation and stores the call's
 * first argument as receiver; invoke runs create and then invokeSuspend. Shared UI and settings
 * state is changed only through compare-and-set retry loops on StateStore.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SessionActionRunner extends ContinuationBase implements SuspendFunction {
    /**
     * Chooses which branch invokeSuspend runs and how create casts the captured fields; the byte
     * constructors set 0 to 3, and the AppInitializer constructor sets 4.
     */
    public final byte variant;
    /**
     * For variants 0 to 3 this is the argument passed to create (a Scope or FileSystem); for
     * variant 4 it holds the AppInitializer, and create does not overwrite it.
     */
    public Object receiver;
    public final Object owner;
    public final Object payload;

    /**
     * Builds variant 4; the Share and the list are later passed to AppInitializer.buildFile to
     * locate the local folder to list.
     */
    public SessionActionRunner(AppInitializer appInitializer, Share fileRoot, List list, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.receiver = appInitializer;
        this.payload = fileRoot;
        this.owner = list;
    }

    /**
     * Used for variants 1 and 2: the connection becomes owner, and the RemoteEntry or
     * SessionRecord becomes payload.
     */
    public SessionActionRunner(SftpConnection sftpConnection, Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.owner = sftpConnection;
        this.payload = obj;
    }

    /**
     * Used for variants 0 and 3. The first argument goes to payload and the second to owner, the
     * reverse of the SftpConnection constructor's order.
     */
    public SessionActionRunner(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.payload = obj;
        this.owner = obj2;
    }

    @Override // unnamed.ContinuationBase
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                SessionActionRunner sessionActionRunner = new SessionActionRunner((ConnectionProfile) this.payload, (SftpConnection) this.owner, continuation, (byte) 0);
                sessionActionRunner.receiver = obj;
                return sessionActionRunner;
            case 1:
                SessionActionRunner sessionActionRunner2 = new SessionActionRunner((SftpConnection) this.owner, (RemoteEntry) this.payload, continuation, (byte) 1);
                sessionActionRunner2.receiver = obj;
                return sessionActionRunner2;
            case 2:
                SessionActionRunner sessionActionRunner3 = new SessionActionRunner((SftpConnection) this.owner, (SessionRecord) this.payload, continuation, (byte) 2);
                sessionActionRunner3.receiver = obj;
                return sessionActionRunner3;
            case 3:
                SessionActionRunner sessionActionRunner4 = new SessionActionRunner((ActionTarget) this.payload, (ActionParams) this.owner, continuation, (byte) 3);
                sessionActionRunner4.receiver = obj;
                return sessionActionRunner4;
            default:
                return new SessionActionRunner((AppInitializer) this.receiver, (Share) this.payload, (List) this.owner, continuation);
        }
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                SessionActionRunner sessionActionRunner = (SessionActionRunner) create((Continuation) obj2, scope);
                sessionActionRunner.invokeSuspend(unit);
                return unit;
            case 1:
                FileSystem channelSession = (FileSystem) obj;
                SessionActionRunner sessionActionRunner2 = (SessionActionRunner) create((Continuation) obj2, channelSession);
                sessionActionRunner2.invokeSuspend(unit);
                return unit;
            case 2:
                FileSystem channelSession2 = (FileSystem) obj;
                SessionActionRunner sessionActionRunner3 = (SessionActionRunner) create((Continuation) obj2, channelSession2);
                sessionActionRunner3.invokeSuspend(unit);
                return unit;
            case 3:
                Scope scope2 = (Scope) obj;
                return ((SessionActionRunner) create((Continuation) obj2, scope2)).invokeSuspend(unit);
            default:
                Scope scope3 = (Scope) obj;
                return ((SessionActionRunner) create((Continuation) obj2, scope3)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    SftpConnection sftpConnection = (SftpConnection) this.owner;
                    StateStore stateFlow = sftpConnection.stateFlow;
                    ServerRequest settings = sftpConnection.settings;
                    AppInitializer logger = sftpConnection.logger;
                    Scope scope = (Scope) this.receiver;
                    ScopeFactory.throwOnFailure(obj);
                    ConnectionProfile connectionRequest = (ConnectionProfile) this.payload;
                    // The known-hosts key is the host lower-cased with Locale.ROOT, then ":" and
                    // the port, so host "MyHost" on port 22 becomes "myhost:22". It is computed
                    // before the try block so the catch can reread the saved fingerprint.
                    String str2 = connectionRequest.host;
                    Protocol authKind = connectionRequest.protocol;
                    String str3 = connectionRequest.host;
                    int i = connectionRequest.port;
                    str2.getClass();
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String concat = lowerCase.concat(":").concat(String.valueOf(i));
                    HostKeyPair hostKeyPair = null;
                    try {
                        logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Connecting to " + str3 + ":" + i + " (" + authKind.label + ")\u2026");
                        FileSystem session;
                        // Ordinal 0 goes through host-key checking. Ordinals 1 and 2 open the
                        // session without a HostKeyPair, so the fingerprint recording and the
                        // mismatch report below never apply to them. Any other ordinal throws, and
                        // the catch below turns that into an error state.
                        int ordinal = authKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            session = FocusUtils.openSession(connectionRequest);
                        } else {
                            // The saved fingerprint is null for a host not seen before. The pair
                            // is handed to SessionFactory.create, and its serverFingerprint is
                            // read afterwards, so the pair carries the server's fingerprint back
                            // out of the connection step.
                            String str4 = (String) settings.current().knownHosts.get(concat);
                            hostKeyPair = new HostKeyPair(concat, str4);
                            session = SessionFactory.create(connectionRequest, hostKeyPair);
                            String str;
                            // Runs only when nothing was saved for this key and the server
                            // reported a fingerprint; a host that already has a saved value is
                            // left unchanged here.
                            if (str4 == null && (str = hostKeyPair.serverFingerprint) != null) {
                                str.getClass();
                                // Remember the fingerprint of a server seen for the first time
                                StateStore settingsState = settings.state;
                                Object value;
                                Map map;
                                SettingsData settingsData;
                                do {
                                    value = settingsState.getValue();
                                    settingsData = (SettingsData) value;
                                    Map knownHosts = settingsData.knownHosts;
                                    knownHosts.getClass();
                                    // An empty map becomes a singleton map; otherwise the entries
                                    // are copied into a LinkedHashMap. Either way the stored map
                                    // is replaced rather than mutated. The loop retries if another
                                    // writer changed the settings between getValue and
                                    // compareAndSet.
                                    if (knownHosts.isEmpty()) {
                                        map = Collections.singletonMap(concat, str);
                                        map.getClass();
                                    } else {
                                        AbstractMap map1 = new LinkedHashMap<>(knownHosts);
                                        map1.put(concat, str);
                                        map = map1;
                                    }
                                } while (!settingsState.compareAndSet(value, SettingsData.copy(settingsData, null, null, map, null, false, false, 123)));
                                Object value1;
                                // The same retry pattern sets the trust message on the UI state;
                                // the empty loop body means each retry only rereads and
                                // recomputes.
                                while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), UiState.copy$default((UiState) value1, false, null, null, false, null, "New server trusted. Its fingerprint is " + str, null, false, null, false, null, 8063))) {
                                }
                                logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Trusted new server " + str3 + ":" + i + " (" + str + ")");
                            }
                        }
                        // The session is stored before the start path is resolved, because the
                        // path lookup and the later refresh both use it.
                        sftpConnection.session = session;
                        String str5 = connectionRequest.initialPath;
                        // A blank initial path falls back to the server's working directory, and
                        // if that call throws, "/" is used instead.
                        if (StringsKt.isBlank(str5)) {
                            Object failureResult;
                            try {
                                failureResult = session.getWorkingDirectory();
                            } catch (Throwable th) {
                                failureResult = new FailureResult(th);
                            }
                            str5 = (String) (failureResult instanceof FailureResult ? "/" : failureResult);
                        }
                        Object expected;
                        UiState serverState4;
                        // Each retry rebuilds the connected state from the latest value; the
                        // introductory console line is added only when the session supports
                        // commands, and an empty list is used otherwise.
                        do {
                            Object value = stateFlow.getValue();
                            expected = value;
                            UiState serverState3 = (UiState) value;
                            boolean supportsCommands = session.supportsCommands();
                            List lines;
                            if (session.supportsCommands()) {
                                lines = ListFactory.of(new ConsoleLine("Connected. Each command runs on its own (no interactive programs).", ConsoleKind.INFO));
                            } else {
                                lines = CollectionsKt.emptyList();
                            }
                            serverState4 = UiState.copy$default(serverState3, true, str5, null, false, null, null, null, supportsCommands, lines, false, null, 6641);
                        } while (!stateFlow.compareAndSet(expected, serverState4));
                        logger.addEvent(LogLevel.SUCCESS, LogSource.CLIENT, "Connected to " + connectionRequest.displayName());
                        sftpConnection.reportOpenFailure(str5);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // A mismatch is reported only when a HostKeyPair exists (ordinal 0), it
                        // had an expected fingerprint, and the server's fingerprint differs. The
                        // expected value is reread from settings, and null values show as empty
                        // strings in the message. Every other failure is described by
                        // describeError.
                        IdentityMismatchException identityMismatchException;
                        String str6;
                        String str7;
                        if (hostKeyPair != null && (str6 = hostKeyPair.expectedFingerprint) != null && (str7 = hostKeyPair.serverFingerprint) != null && !str6.equals(str7)) {
                            String str8 = (String) settings.current().knownHosts.get(concat);
                            String expectedKey = str8 == null ? "" : str8;
                            String str9 = hostKeyPair.serverFingerprint;
                            String receivedKey = str9 != null ? str9 : "";
                            str3.getClass();
                            identityMismatchException = new IdentityMismatchException("The server's identity has changed! Expected " + expectedKey + " but got " + receivedKey + ". This can mean someone is intercepting the connection, or the server was reinstalled. Only reconnect if you are sure the change is expected (use \"Forget saved server key\").");
                        } else {
                            identityMismatchException = null;
                        }
                        String message;
                        if (identityMismatchException == null || (message = identityMismatchException.getMessage()) == null) {
                            message = SftpConnection.describeError(e);
                        }
                        Object value;
                        // Stores the message and the mismatch exception (null when not a mismatch)
                        // in the UI state. The failure is then logged and returned as Unit instead
                        // of being thrown.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy$default((UiState) value, false, null, null, false, message, null, null, false, null, false, identityMismatchException, 4025))) {
                        }
                        String errorText = StringFormat.joinAll("Could not connect to ", str3, ": ", message);
                        logger.addEvent(LogLevel.ERROR, LogSource.CLIENT, errorText);
                        return Unit.INSTANCE;
                    }
                }
                case 1: {
                    // The log entry and the listing refresh happen only if deleteRecursively
                    // returns without throwing.
                    FileSystem channelSession = (FileSystem) this.receiver;
                    ScopeFactory.throwOnFailure(obj);
                    SftpConnection sftpConnection3 = (SftpConnection) this.owner;
                    RemoteEntry remoteEntry = (RemoteEntry) this.payload;
                    SftpConnection.deleteRecursively(channelSession, remoteEntry);
                    sftpConnection3.logger.addEvent(LogLevel.INFO, LogSource.CLIENT, "Deleted ".concat(remoteEntry.name));
                    sftpConnection3.refreshFiles(channelSession);
                    return Unit.INSTANCE;
                }
                case 2: {
                    FileSystem channelSession2 = (FileSystem) this.receiver;
                    ScopeFactory.throwOnFailure(obj);
                    SftpConnection sftpConnection4 = (SftpConnection) this.owner;
                    StateStore stateFlow2 = sftpConnection4.stateFlow;
                    String str10 = ((UiState) stateFlow2.getValue()).currentPath;
                    SessionRecord uploadRequest = (SessionRecord) this.payload;
                    String str11 = uploadRequest.name;
                    str10.getClass();
                    // Builds the remote target from the current path: the bare name when the path
                    // is empty, appended directly when it ends in "/", and joined with "/"
                    // otherwise. For example, "/home" or "/home/" with "a.txt" both give
                    // "/home/a.txt".
                    String str12 = str10.length() == 0 ? str11 : str10.endsWith("/") ? str10.concat(str11) : StringFormat.joinWith(str10, "/", str11);
                    Object expected;
                    UiState serverState8;
                    String progressLabel;
                    Long size;
                    // Publishes a TransferProgress at 0 with the record's size before the source
                    // is opened, so the UI shows the upload as started.
                    do {
                        Object value = stateFlow2.getValue();
                        expected = value;
                        serverState8 = (UiState) value;
                        new StringBuilder("Uploading ").append(str11);
                        progressLabel = "Uploading ".concat(str11);
                        size = uploadRequest.size;
                    } while (!stateFlow2.compareAndSet(expected, UiState.copy$default(serverState8, false, null, null, false, null, null, new TransferProgress(progressLabel, 0L, size), false, null, false, null, 7935)));
                    // The opened source is used both as a Closeable and as an InputStream. If the
                    // upload throws, closeFinally closes the source before the throwable
                    // propagates; on success it is closed explicitly before the success log.
                    Closeable closeable = (Closeable) uploadRequest.entryKind.open();
                    try {
                        channelSession2.uploadFile(str12, (InputStream) closeable, new ProgressCallback(sftpConnection4, (byte) 2));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineLauncher.closeFinally(closeable, th);
                        }
                    }
                    closeable.close();
                    sftpConnection4.logger.addEvent(LogLevel.SUCCESS, LogSource.CLIENT, "Uploaded ".concat(str11));
                    Object expected2;
                    UiState serverState10;
                    do {
                        Object value = stateFlow2.getValue();
                        expected2 = value;
                        serverState10 = (UiState) value;
                        new StringBuilder("Uploaded ").append(str11);
                    } while (!stateFlow2.compareAndSet(expected2, UiState.copy$default(serverState10, false, null, null, false, null, "Uploaded ".concat(str11), null, false, null, false, null, 8063)));
                    sftpConnection4.refreshFiles(channelSession2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Both jobs share the receiver scope, target and params and differ only in
                    // their ActionJob variant (1 and 2). Only the second launch's result is
                    // returned, and neither job is joined here.
                    ScopeFactory.throwOnFailure(obj);
                    Scope scope2 = (Scope) this.receiver;
                    ActionTarget actionTarget = (ActionTarget) this.payload;
                    ActionParams actionParams = (ActionParams) this.owner;
                    CoroutineLauncher.launch(scope2, null, new ActionJob(actionTarget, actionParams, (Continuation) null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope2, null, new ActionJob(actionTarget, actionParams, (Continuation) null, (byte) 2), 1);
                }
                default: {
                    ScopeFactory.throwOnFailure(obj);
                    List list = null;
                    // The folder comes from the Share and the path list. A non-directory is
                    // reported as unavailable, and a null listFiles result as a permission
                    // problem. Directory entries get length 0 because length is read only for
                    // regular files. The list is sorted by two BytePathMapper keys, applied in
                    // order.
                    File file = AppInitializer.buildFile((Share) this.payload, (List) this.owner);
                    if (file.isDirectory()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            ArrayList arrayList = new ArrayList(listFiles.length);
                            for (File file2 : listFiles) {
                                String name = file2.getName();
                                name.getClass();
                                boolean isDirectory = file2.isDirectory();
                                long length = file2.isFile() ? file2.length() : 0L;
                                arrayList.add(new FileEntry(name, isDirectory, length, file2.lastModified()));
                            }
                            list = CollectionUtils.sortedWith(arrayList, CoroutineLauncher.comparing(new BytePathMapper((byte) 20), new BytePathMapper((byte) 21)));
                        } else {
                            Preconditions.fail("The app is not allowed to read this folder");
                        }
                    } else {
                        Preconditions.fail("The folder is not available");
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave invokeSuspend without a throws clause; the
            // throw keyword only satisfies flow analysis, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
