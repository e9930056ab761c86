/*
 * Lists the five stages a server state can report, in their ordinal order.
 */
package unnamed;

/**
 * Where the server is in its life: stopped, starting, running, stopping, or failed to start.
 * The ordinals 0..4 are what the notification and the Server page switch on.
 */
public enum ServerStatus {
    STOPPED,
    STARTING,
    RUNNING,
    STOPPING,
    ERROR
}
