/*
 * Four constants without fields; a LogEvent stores one of them in its level field.
 */
package unnamed;

/**
 * How an event-log entry is shown: plain, good news, a warning or a failure.
 */
public enum LogLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
