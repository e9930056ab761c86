package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the settings store keeps: the server settings, the saved connection profiles, the known
 * server host keys by lowercase "host:port", and whether the server was running when the app last
 * ran (so that a restart of the service by Android resumes it).
 */
public final class SettingsData {
    public final ServerSettings settings;
    public final List connections;
    public final Map knownHosts;
    public final boolean resumeOnRestart;

    public SettingsData(ServerSettings settings, List connections, Map knownHosts, boolean resumeOnRestart) {
        this.settings = settings;
        this.connections = connections;
        this.knownHosts = knownHosts;
        this.resumeOnRestart = resumeOnRestart;
    }

    /**
     * copy$default: a set mask bit keeps the current element. The first commit's callers pass
     * elements 0 to 5 (settings, connections, knownHosts and three it always keeps); element 6,
     * resumeOnRestart, has no argument and becomes true unless kept.
     */
    public static SettingsData copy(SettingsData data, ServerSettings settings, List connections, Map knownHosts,
            Object unused3, boolean unused4, boolean unused5, int mask) {
        return new SettingsData(
                (mask & 1) != 0 ? data.settings : settings,
                (mask & 2) != 0 ? data.connections : connections,
                (mask & 4) != 0 ? data.knownHosts : knownHosts,
                (mask & 64) != 0 ? data.resumeOnRestart : true);
    }

    public SettingsData withSettings(ServerSettings newSettings) {
        return new SettingsData(newSettings, connections, knownHosts, resumeOnRestart);
    }

    public SettingsData withResumeOnRestart(boolean resume) {
        return new SettingsData(settings, connections, knownHosts, resume);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData data = (SettingsData) other;
        return settings.equals(data.settings) && connections.equals(data.connections) && knownHosts.equals(data.knownHosts)
                && resumeOnRestart == data.resumeOnRestart;
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, connections, knownHosts, resumeOnRestart);
    }
}
