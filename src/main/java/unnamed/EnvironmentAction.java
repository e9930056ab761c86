/*
 * Runs one of three device actions on the captured DeviceEnvironment when produced, chosen by
 * kind, and always returns Unit so it fits a no-argument callback.
 */
package unnamed;

import android.content.Intent;

/**
 * The Settings page's buttons that open Android's own screens: kind 0 asks to leave the app out of
 * battery optimisation, kind 1 opens the app's settings, kind 2 the app's notification settings.
 */
public final class EnvironmentAction implements NoArgumentFunction {
    public final DeviceEnvironment environment;
    public final byte kind;

    public EnvironmentAction(DeviceEnvironment environment, byte kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 0:
                environment.requestIgnoreBatteryOptimization();
                break;
            case 1:
                environment.openAppSettings();
                break;
            // Every kind other than 0 and 1 lands here: the intent carries the app's package name
            // as the extra, so the system opens the notification screen of this app, and
            // tryStartActivity launches it.
            default:
                environment.tryStartActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", environment.app.getPackageName()));
                break;
        }
        return Unit.INSTANCE;
    }
}
