/*
 * Holds one immutable snapshot of the server's status and details. It is built by the full
 * constructor, by the mask constructor that fills in defaults, or by copy, which takes the fields
 * it is told to keep from an existing state. equals and hashCode agree field for field, so the two
 * can be relied on together wherever states are compared or hashed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * What the Server page and the notification show about the servers: the status, the SFTP/SSH and
 * FTP ports in use (null when that server is not running), whether SFTP and the SSH terminal run,
 * the names of the shared folders and of those skipped, the read-only and local-network-only
 * modes, the number of open connections, the host-key fingerprint, when the server started, the
 * error of a failed start, and whether saved settings differ from the ones the server runs with.
 * Equal when all fourteen fields are equal, so publishing an unchanged state changes nothing.
 */
public final class ServerState {
    public final ServerStatus status;
    public final Integer sshPort;
    public final boolean sftpRunning;
    public final boolean terminalRunning;
    public final Integer ftpPort;
    /**
     * Stored as passed, not copied: a caller that later modifies the list also changes this state
     * and its equality.
     */
    public final List folders;
    public final List skipped;
    public final boolean readOnly;
    public final boolean lanOnly;
    /**
     * The mask constructor always sets it to 0, so only the full constructor or copy can give
     * another count.
     */
    public final int connectionCount;
    public final String fingerprint;
    /**
     * Boxed so that null can mean there is no start time, which is the mask constructor's default.
     */
    public final Long startedAt;
    public final String error;
    public final boolean restartRequired;

    /**
     * Stores every argument unchecked; nulls are kept as given, including for status and the
     * lists.
     */
    public ServerState(ServerStatus status, Integer sshPort, boolean sftpRunning, boolean terminalRunning, Integer ftpPort,
            List folders, List skipped, boolean readOnly, boolean lanOnly, int connectionCount, String fingerprint,
            Long startedAt, String error, boolean restartRequired) {
        this.status = status;
        this.sshPort = sshPort;
        this.sftpRunning = sftpRunning;
        this.terminalRunning = terminalRunning;
        this.ftpPort = ftpPort;
        this.folders = folders;
        this.skipped = skipped;
        this.readOnly = readOnly;
        this.lanOnly = lanOnly;
        this.connectionCount = connectionCount;
        this.fingerprint = fingerprint;
        this.startedAt = startedAt;
        this.error = error;
        this.restartRequired = restartRequired;
    }

    /**
     * The constructor with default values: bit n of mask marks the n-th field (status = 1 up to
     * restartRequired = 8192) as left out, and it takes its default (STOPPED, null ports, false,
     * empty lists, 0 connections, no fingerprint, start time or error). connectionCount and
     * restartRequired are not passed here and always take their defaults; 16383 gives the stopped
     * state.
     */
    public ServerState(ServerStatus status, Integer sshPort, boolean sftpRunning, boolean terminalRunning, Integer ftpPort,
            List folders, List skipped, boolean readOnly, boolean lanOnly, String fingerprint, Long startedAt,
            String error, int mask) {
        // Example: mask 16383 (all fourteen bits) ignores every argument and yields STOPPED, null
        // ports, empty lists and no error. Mask 16382 would instead keep the passed status and
        // default the rest.
        this((mask & 1) != 0 ? ServerStatus.STOPPED : status,
                (mask & 2) != 0 ? null : sshPort,
                (mask & 4) != 0 ? false : sftpRunning,
                (mask & 8) != 0 ? false : terminalRunning,
                (mask & 16) != 0 ? null : ftpPort,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : folders,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : skipped,
                (mask & 128) != 0 ? false : readOnly,
                (mask & 256) != 0 ? false : lanOnly,
                0,
                (mask & 1024) != 0 ? null : fingerprint,
                (mask & 2048) != 0 ? null : startedAt,
                (mask & 4096) != 0 ? null : error,
                false);
    }

    /**
     * copy(...) of a Kotlin data class: bit n of mask marks the n-th field as left out, and it keeps
     * the value it has in state.
     */
    public static ServerState copy(ServerState state, ServerStatus status, Integer sshPort, boolean sftpRunning,
            boolean terminalRunning, Integer ftpPort, List folders, List skipped, boolean readOnly, boolean lanOnly,
            int connectionCount, String fingerprint, Long startedAt, String error, boolean restartRequired, int mask) {
        // Example: ServerStopTask passes 16382, every bit but 1, so only status takes the passed
        // STOPPING, and the other thirteen fields, connection count included, keep their values
        // from state. Mask 0 would use every argument as given.
        return new ServerState((mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.sshPort : sshPort,
                (mask & 4) != 0 ? state.sftpRunning : sftpRunning,
                (mask & 8) != 0 ? state.terminalRunning : terminalRunning,
                (mask & 16) != 0 ? state.ftpPort : ftpPort,
                (mask & 32) != 0 ? state.folders : folders,
                (mask & 64) != 0 ? state.skipped : skipped,
                (mask & 128) != 0 ? state.readOnly : readOnly,
                (mask & 256) != 0 ? state.lanOnly : lanOnly,
                (mask & 512) != 0 ? state.connectionCount : connectionCount,
                (mask & 1024) != 0 ? state.fingerprint : fingerprint,
                (mask & 2048) != 0 ? state.startedAt : startedAt,
                (mask & 4096) != 0 ? state.error : error,
                (mask & 8192) != 0 ? state.restartRequired : restartRequired);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerState)) {
            return false;
        }
        ServerState state = (ServerState) other;
        // Status is an enum, so identity comparison suffices. Boxed ports, lists and strings go
        // through Objects.equals, which treats two nulls as equal and compares lists element by
        // element.
        return status == state.status
                && Objects.equals(sshPort, state.sshPort)
                && sftpRunning == state.sftpRunning
                && terminalRunning == state.terminalRunning
                && Objects.equals(ftpPort, state.ftpPort)
                && Objects.equals(folders, state.folders)
                && Objects.equals(skipped, state.skipped)
                && readOnly == state.readOnly
                && lanOnly == state.lanOnly
                && connectionCount == state.connectionCount
                && Objects.equals(fingerprint, state.fingerprint)
                && Objects.equals(startedAt, state.startedAt)
                && Objects.equals(error, state.error)
                && restartRequired == state.restartRequired;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with the usual multiply-by-31 step; int
        // overflow simply wraps. Equal states always hash alike, because each part hashes the same
        // value that equals compares.
        int result = Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(sshPort);
        result = result * 31 + Boolean.hashCode(sftpRunning);
        result = result * 31 + Boolean.hashCode(terminalRunning);
        result = result * 31 + Objects.hashCode(ftpPort);
        result = result * 31 + Objects.hashCode(folders);
        result = result * 31 + Objects.hashCode(skipped);
        result = result * 31 + Boolean.hashCode(readOnly);
        result = result * 31 + Boolean.hashCode(lanOnly);
        result = result * 31 + connectionCount;
        result = result * 31 + Objects.hashCode(fingerprint);
        result = result * 31 + Objects.hashCode(startedAt);
        result = result * 31 + Objects.hashCode(error);
        return result * 31 + Boolean.hashCode(restartRequired);
    }
}
