/*
 * Keeps the settings store's value as an immutable record. Every change builds a new instance
 * through copy or a with method, which lets callers replace the value with a compare-and-set loop.
 * equals and hashCode cover all five fields alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the settings store keeps: the server settings, the saved connection profiles, the known
 * server host keys by lowercase "host:port", whether the app takes its colours from the wallpaper
 * (Settings › Appearance, Android 12 and later), and whether the server was running when the app
 * last ran (so that a restart of the service by Android resumes it).
 */
public final class SettingsData {
    public final ServerSettings settings;
    public final List connections;
    public final Map knownHosts;
    public final boolean dynamicColors;
    public final boolean resumeOnRestart;

    /**
     * dynamicColors defaults to true here, the same default the serializer uses when that element
     * is missing.
     */
    public SettingsData(ServerSettings settings, List connections, Map knownHosts, boolean resumeOnRestart) {
        this(settings, connections, knownHosts, true, resumeOnRestart);
    }

    public SettingsData(ServerSettings settings, List connections, Map knownHosts, boolean dynamicColors,
            boolean resumeOnRestart) {
        this.settings = settings;
        this.connections = connections;
        this.knownHosts = knownHosts;
        this.dynamicColors = dynamicColors;
        this.resumeOnRestart = resumeOnRestart;
    }

    /**
     * copy$default: a set mask bit keeps the current element. The first commit's callers pass
     * elements 0 to 5 (settings, connections, knownHosts and three it always keeps: element 3 has
     * no field here, element 4 is dynamicColors, element 5 has no field here); element 6,
     * resumeOnRestart, has no argument and becomes true unless kept.
     */
    public static SettingsData copy(SettingsData data, ServerSettings settings, List connections, Map knownHosts,
            Object unused3, boolean dynamicColors, boolean unused5, int mask) {
        // Example: mask 125 (every bit but 2) replaces only connections and keeps the rest,
        // resumeOnRestart included. Mask 61 lacks 64 as well, so resumeOnRestart becomes true
        // whatever the old value was.
        return new SettingsData(
                (mask & 1) != 0 ? data.settings : settings,
                (mask & 2) != 0 ? data.connections : connections,
                (mask & 4) != 0 ? data.knownHosts : knownHosts,
                (mask & 16) != 0 ? data.dynamicColors : dynamicColors,
                (mask & 64) != 0 ? data.resumeOnRestart : true);
    }

    /**
     * Each with method changes one field and passes the other four on, so the receiver is never
     * modified.
     */
    public SettingsData withSettings(ServerSettings newSettings) {
        return new SettingsData(newSettings, connections, knownHosts, dynamicColors, resumeOnRestart);
    }

    public SettingsData withDynamicColors(boolean dynamic) {
        return new SettingsData(settings, connections, knownHosts, dynamic, resumeOnRestart);
    }

    public SettingsData withResumeOnRestart(boolean resume) {
        return new SettingsData(settings, connections, knownHosts, dynamicColors, resume);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData data = (SettingsData) other;
        // Calls settings.equals directly, so settings must not be null; lists and maps compare by
        // contents.
        return settings.equals(data.settings) && connections.equals(data.connections) && knownHosts.equals(data.knownHosts)
                && dynamicColors == data.dynamicColors && resumeOnRestart == data.resumeOnRestart;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal records hash alike.
        return Objects.hash(settings, connections, knownHosts, dynamicColors, resumeOnRestart);
    }
}
