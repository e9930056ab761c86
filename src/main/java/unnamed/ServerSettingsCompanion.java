/*
 * Returns the one shared ServerSettingsSerializer instance as the serializer of ServerSettings.
 */
package unnamed;

public final class ServerSettingsCompanion {
    public ObjectSerializer serializer() {
        return ServerSettingsSerializer.INSTANCE;
    }
}
