/*
 * Builds the Settings page on each composition. It reads the current settings and the server's
 * state as Compose state and keeps two remembered dialog flags. It hands these, with callbacks
 * backed by the settings store, to one ServerAccessScreen that PageScaffold draws as the body
 * under the title. batteryOptimizationOff is asked of PowerManager on every composition, so the
 * value shown is only as fresh as the last composition.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The Settings page: its frame with the title "Settings" and ServerAccessScreen's sections, over
 * the settings store and the server's state as they are now. onEditShares is what "Edit shares"
 * does (lead to the Shares page).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void content(DataStore app, ShareFilter windowClass, Producer onEditShares, Composer composer) {
        // Opens a replace group that the endGroup at the end of content closes; every path through
        // content must reach both.
        composer.startReplaceGroup(-1425079528);
        // The cast expects the settings flow to hold a SettingsData: data.settings goes to the
        // body, and data.dynamicColors seeds the theme state.
        SettingsData data = (SettingsData) SnapshotFlowKt.collectAsState(app.storage.settingsFlow, composer).getValue();
        CollectedState serverState = SnapshotFlowKt.collectAsState(app.transfers.repository, composer);
        // Both dialog flags start false and are remembered across recompositions, so an open
        // dialog stays open while the page redraws.
        MutableState privacyDialog = Widgets.rememberState(composer, Boolean.FALSE);
        MutableState securityDialog = Widgets.rememberState(composer, Boolean.FALSE);
        DeviceEnvironment environment = app.context;
        ServerAccessScreen body = new ServerAccessScreen(environment, serverState, app, data.settings,
                new SettingsUpdate(app.storage), new SharesNavigator(onEditShares),
                new SnapshotMutableState(batteryOptimizationOff(environment)), new ThemeController(app.storage),
                new SnapshotMutableState(new ThemeState(data.dynamicColors)), privacyDialog, securityDialog);
        PageScaffold.renderPage("Settings", windowClass, null, null, new Function3() {
            @Override
            public Object invoke(Object padding, Object pageComposer, Object changed) {
                // The scaffold's padding is not passed on; the body is drawn with its changed bits
                // set to 0.
                return body.invoke(pageComposer, 0);
            }
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    /** Whether Android already leaves the app out of battery optimisation. */
    static boolean batteryOptimizationOff(DeviceEnvironment environment) {
        PowerManager power = (PowerManager) environment.app.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as optimisation still on, so the result is false.
        return power != null && power.isIgnoringBatteryOptimizations(environment.app.getPackageName());
    }
}
