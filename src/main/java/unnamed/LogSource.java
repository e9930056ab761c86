/*
 * Four constants without fields; a LogEvent stores one of them in its source field.
 */
package unnamed;

/**
 * What an event-log entry is about: the servers, a connection to them, a file they served, or the
 * app's own client.
 */
public enum LogSource {
    SERVER,
    CONNECTION,
    FILE,
    CLIENT
}
