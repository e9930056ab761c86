/*
 * The Connect page's state as one immutable value; every change creates a new instance. A masked
 * constructor gives the idle or connecting state, and copy$default derives a new state from an old
 * one by a bit mask that picks kept fields versus new arguments. Because equals and hashCode cover
 * all thirteen fields, states holding the same values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * What the Connect page shows: the profile being used, whether it is connecting or connected, the
 * remote folder and its entries, the last error and message, a running transfer, and the terminal.
 * identityMismatch is set when the server's key differs from the saved one.
 */
public final class UiState {
    public final ConnectionProfile config;
    public final boolean connecting;
    public final boolean connected;
    public final String currentPath;
    public final List items;
    public final boolean busy;
    public final String error;
    public final String message;
    public final TransferProgress progress;
    public final boolean supportsCommands;
    public final List consoleLines;
    public final boolean commandRunning;
    public final IdentityMismatchException identityMismatch;

    public UiState(ConnectionProfile config, boolean connecting, boolean connected, String currentPath, List items,
            boolean busy, String error, String message, TransferProgress progress, boolean supportsCommands,
            List consoleLines, boolean commandRunning, IdentityMismatchException identityMismatch) {
        // These getClass calls throw NullPointerException when currentPath, items or consoleLines
        // is null. That makes the three non-null, which equals and hashCode rely on.
        currentPath.getClass();
        items.getClass();
        consoleLines.getClass();
        this.config = config;
        this.connecting = connecting;
        this.connected = connected;
        this.currentPath = currentPath;
        this.items = items;
        this.busy = busy;
        this.error = error;
        this.message = message;
        this.progress = progress;
        this.supportsCommands = supportsCommands;
        this.consoleLines = consoleLines;
        this.commandRunning = commandRunning;
        this.identityMismatch = identityMismatch;
    }

    /**
     * The constructor with defaults: a set bit n of mask gives field n its default (nothing
     * connected, path "/", no entries, no lines). Only config is passed; with bit 1 clear the
     * state is connecting. new UiState(null, 8191) is the idle state, new UiState(profile, 8188)
     * the state while connecting to profile.
     */
    public UiState(ConnectionProfile config, int mask) {
        // Only bits 0 and 1 are read; every other field always takes its default. With 8191 both
        // bits are set, so config is null and connecting is false. 8188 is 8191 minus 3: bits 0
        // and 1 are clear, so config is kept and connecting is true.
        this((mask & 1) != 0 ? null : config, (mask & 2) == 0, false, "/", CollectionsKt.emptyList(), false, null, null,
                null, false, CollectionsKt.emptyList(), false, null);
    }

    /**
     * copy with defaults: the arguments are the fields from connected (bit 2) to identityMismatch
     * (bit 12); a set bit keeps the field of state, a clear bit takes the argument. config (bit 0)
     * is always kept. connecting (bit 1) has no argument: a clear bit ends connecting.
     */
    public static UiState copy$default(UiState state, boolean connected, String currentPath, List items, boolean busy,
            String error, String message, TransferProgress progress, boolean supportsCommands, List consoleLines,
            boolean commandRunning, IdentityMismatchException identityMismatch, int mask) {
        // For example, mask 8185 (8191 minus 2 and 4) with connected true clears bits 1 and 2.
        // connecting becomes false, connected becomes true, and every other field is copied from
        // state.
        return new UiState(
                state.config,
                (mask & 2) != 0 && state.connecting,
                (mask & 4) != 0 ? state.connected : connected,
                (mask & 8) != 0 ? state.currentPath : currentPath,
                (mask & 16) != 0 ? state.items : items,
                (mask & 32) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.message : message,
                (mask & 256) != 0 ? state.progress : progress,
                (mask & 512) != 0 ? state.supportsCommands : supportsCommands,
                (mask & 1024) != 0 ? state.consoleLines : consoleLines,
                (mask & 2048) != 0 ? state.commandRunning : commandRunning,
                (mask & 4096) != 0 ? state.identityMismatch : identityMismatch);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // The three fields that the constructor checks for null use plain equals. The nullable
        // ones use Objects.equals. The lists are compared element by element in order.
        return Objects.equals(config, state.config) && connecting == state.connecting && connected == state.connected
                && currentPath.equals(state.currentPath) && items.equals(state.items) && busy == state.busy
                && Objects.equals(error, state.error) && Objects.equals(message, state.message)
                && Objects.equals(progress, state.progress) && supportsCommands == state.supportsCommands
                && consoleLines.equals(state.consoleLines) && commandRunning == state.commandRunning
                && Objects.equals(identityMismatch, state.identityMismatch);
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals, so equal states always have equal hashes.
        return Objects.hash(config, connecting, connected, currentPath, items, busy, error, message, progress,
                supportsCommands, consoleLines, commandRunning, identityMismatch);
    }

    @Override
    public String toString() {
        return "UiState(config=" + config + ", connecting=" + connecting + ", connected=" + connected + ", currentPath="
                + currentPath + ", items=" + items + ", busy=" + busy + ", error=" + error + ", message=" + message
                + ", progress=" + progress + ", supportsCommands=" + supportsCommands + ", consoleLines=" + consoleLines
                + ", commandRunning=" + commandRunning + ", identityMismatch=" + identityMismatch + ")";
    }
}
