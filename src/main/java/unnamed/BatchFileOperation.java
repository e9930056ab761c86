/*
 * Runs one of two batch jobs against a remote file session: kind 0 deletes each listed
 * RemoteEntry, and any other kind uploads each listed SessionRecord into the directory shown in
 * the connection's UI state. invoke makes a fresh copy through create and runs invokeSuspend on
 * it. create keeps kind, list and connection and stores the session argument as receiver. Both
 * jobs log one event per item and collect the names that failed, so an Exception on one item does
 * not stop the rest. Each job then reports the totals and refreshes the remote listing.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatchFileOperation extends SuspendLambda implements TwoArgLambda {
    /**
     * Selects the job, 0 for delete and anything else for upload; it is set only by which
     * constructor is used.
     */
    public final byte kind;
    public final List items;
    /**
     * Session given to create; invokeSuspend casts it to the FileSystem it works on.
     */
    public Object receiver;
    public final SftpConnection repository;

    /**
     * Connection-first argument order builds the upload job, kind 1.
     */
    public BatchFileOperation(SftpConnection sftpConnection, List list, CompletionContinuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.repository = sftpConnection;
        this.items = list;
    }

    /**
     * List-first argument order builds the delete job, kind 0.
     */
    public BatchFileOperation(List list, SftpConnection sftpConnection, CompletionContinuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.items = list;
        this.repository = sftpConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        FileSystem session = (FileSystem) obj;
        CompletionContinuation continuation = (CompletionContinuation) obj2;
        switch (b) {
            // Both branches run the copy's body at once with Unit as the resume value and return
            // Unit, whatever that body returns.
            case 0:
                ((BatchFileOperation) create(continuation, session)).invokeSuspend(unit);
                return unit;
            default:
                ((BatchFileOperation) create(continuation, session)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation continuation, Object obj) {
        byte b = this.kind;
        List list = this.items;
        SftpConnection sftpConnection = this.repository;
        switch (b) {
            case 0:
                BatchFileOperation batchFileOperation = new BatchFileOperation(list, sftpConnection, continuation);
                batchFileOperation.receiver = obj;
                return batchFileOperation;
            default:
                BatchFileOperation batchFileOperation2 = new BatchFileOperation(sftpConnection, list, continuation);
                batchFileOperation2.receiver = obj;
                return batchFileOperation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileSystem session;
        byte b = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        LogLevel logLevel = LogLevel.ERROR;
        List list = this.items;
        SftpConnection sftpConnection = this.repository;
        LogSource logSource = LogSource.CLIENT;
        switch (b) {
            case 0:
                session = (FileSystem) this.receiver;
                ScopeFactory.throwIfFailure(obj);
                // Names of entries whose delete threw, passed to reportTransfer as the failure
                // list.
                ArrayList arrayList = new ArrayList();
                AppInitializer logger = sftpConnection.logger;
                for (RemoteEntry file : (List<RemoteEntry>) list) {
                    try {
                        SftpConnection.deleteRecursively(session, file);
                        logger.addEvent(LogLevel.INFO, logSource, "Deleted " + file.name);
                    } catch (Exception e) {
                        arrayList.add(file.name);
                        logger.addEvent(logLevel, logSource, StringConcatHelpers.concat("Could not delete ", file.name, ": ", SftpConnection.describeError(e)));
                    }
                }
                // The total passed is the list size, not the success count. For example, 5 entries
                // with 2 failures pass 5 and a two-name list.
                sftpConnection.reportTransfer("Deleted", list.size(), arrayList, "");
                sftpConnection.refreshFiles(session);
                return unit;
            default:
                session = (FileSystem) this.receiver;
                ScopeFactory.throwIfFailure(obj);
                ServerStateFlow serverStateFlow = sftpConnection.stateFlow;
                // Read once before the loop, so every upload in the batch goes to the directory
                // shown when the job started.
                String remoteDir = ((UiState) serverStateFlow.getValue()).currentPath;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                // i counts from 0 and i2 is the 1-based position shown to the user. The negative
                // check only trips if the counter has overflowed past Integer.MAX_VALUE.
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SessionRecord sessionRecord = (SessionRecord) next;
                    AppInitializer logger2 = sftpConnection.logger;
                    // Each pass rebuilds the state from a fresh read and retries until
                    // serverStateFlow.h returns true for that pair. Item 2 of 5 named a.txt shows
                    // "Uploading 2 of 5: a.txt", with 0 and the record's size in the
                    // TransferProgress.
                    while (true) {
                        Object value = serverStateFlow.getValue();
                        String progress = "Uploading " + i2 + " of " + list.size() + ": " + sessionRecord.name;
                        UiState updated = UiState.copy$default((UiState) value, false, null, null, false, null, null, new TransferProgress(progress, 0L, sessionRecord.size), false, null, false, null, 7935);
                        if (serverStateFlow.h(value, updated)) {
                            break;
                        }
                    }
                    // A success leaves through break upload and skips the failure recording. Every
                    // failure path sets e and leaves through break failed, which leads into the
                    // recording.
                    upload:
                    {
                        Exception e;
                        failed:
                        {
                            Closeable closeable;
                            try {
                                // If the source cannot be opened, the upload counts as failed and
                                // there is nothing to close.
                                closeable = (Closeable) sessionRecord.entryKind.open();
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                InputStream inputStream = (InputStream) closeable;
                                String name = sessionRecord.name;
                                String path;
                                // Join rules: an empty directory gives the bare name, "/home/"
                                // gives "/home/a.txt", and "/home" also gives "/home/a.txt".
                                if (remoteDir.length() == 0) {
                                    path = name;
                                } else if (remoteDir.endsWith("/")) {
                                    path = remoteDir.concat(name);
                                } else {
                                    path = new StringBuilder(remoteDir).append("/").append(name).toString();
                                }
                                session.uploadFile(path, inputStream, new ProgressCallback(sftpConnection, (byte) 3));
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    try {
                                        LaunchAndCloseHelpers.closeFinally(closeable, th);
                                        throw th2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // SUCCESS is logged only after the close succeeds, and a close
                                // that throws still counts the upload as failed.
                                closeable.close();
                                logger2.addEvent(LogLevel.SUCCESS, logSource, "Uploaded " + sessionRecord.name);
                                break upload;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                        arrayList2.add(sessionRecord.name);
                        logger2.addEvent(logLevel, logSource, StringConcatHelpers.concat("Upload of ", sessionRecord.name, " failed: ", SftpConnection.describeError(e)));
                    }
                    i = i2;
                }
                // As with delete, the list size is the total and arrayList2 holds the failed
                // names.
                sftpConnection.reportTransfer("Uploaded", list.size(), arrayList2, "");
                sftpConnection.refreshFiles(session);
                return unit;
        }
    }
}
