/*
 * An immutable value for one log line. equals and hashCode cover all five fields, comparing enums
 * by identity and the message null-safely, so two entries with the same id differ if any other
 * field differs.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry of the event log. The id counts up from 1 per log; timestamp is in epoch
 * milliseconds. Equal when all five fields are equal.
 */
public final class LogEvent {
    public final long id;
    public final long timestamp;
    public final LogLevel level;
    public final LogSource source;
    public final String message;

    public LogEvent(long id, long timestamp, LogLevel level, LogSource source, String message) {
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.source = source;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEvent)) {
            return false;
        }
        LogEvent event = (LogEvent) other;
        return id == event.id && timestamp == event.timestamp && level == event.level
                && source == event.source && Objects.equals(message, event.message);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both use the same five fields; the two longs are
        // boxed here.
        return Objects.hash(id, timestamp, level, source, message);
    }
}
