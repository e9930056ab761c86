/*
 * A no-argument action holding a DeviceEnvironment and a kind byte; each produce() call asks that
 * host to open the app's settings page and returns Unit.INSTANCE.
 */
package unnamed;

/** Kind 3: opens the system page that allows "All files access" for the app. */
public final class OpenAllFilesAccessSettings implements NoArgumentFunction {
    public final DeviceEnvironment host;
    public final byte kind;

    public OpenAllFilesAccessSettings(DeviceEnvironment host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        host.openAppSettings();
        return Unit.INSTANCE;
    }
}
