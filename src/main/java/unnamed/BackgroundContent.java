/*
 * Emits the section's controls in a fixed order: the battery heading, a note and button that
 * depend on batteryOptimizationOff, the note on battery managers of other makers, two more
 * ContentRenderer buttons, and three switches. Each switch shows its value from the captured
 * ServerSettings and reports changes through a StateChangeDispatcher over the shared onChange,
 * each with its own kind. Only kind 3 is handled.
 */
package unnamed;

/**
 * The body of the Settings page's "Background and power" section (kind 3): battery optimisation
 * (with whether it is already off for the app, batteryOptimizationOff), the app's settings and its
 * notification settings, each through its button (ContentRenderer), and the switches to keep the
 * CPU and Wi-Fi awake, to start after the device restarts and to start when the app opens.
 */
public final class BackgroundContent implements Function3 {
    public final DeviceEnvironment environment;
    public final ServerSettings settings;
    public final KeyStorage onChange;
    public final NavigationState batteryOptimizationOff;
    public final byte kind;

    public BackgroundContent(DeviceEnvironment environment, ServerSettings settings, KeyStorage onChange,
            NavigationState batteryOptimizationOff, byte kind) {
        this.environment = environment;
        this.settings = settings;
        this.onChange = onChange;
        this.batteryOptimizationOff = batteryOptimizationOff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Any other kind throws at once, before anything is emitted.
        if (kind != 3) {
            throw new UnsupportedOperationException("BackgroundContent kind " + kind + " is not part of this build");
        }
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, "Battery optimization", null);
        // Anything but Boolean.TRUE, null included, counts as not off, which shows the warning and
        // its button.
        boolean optimizationOff = Boolean.TRUE.equals(batteryOptimizationOff.getValue());
        // The group key follows the branch, 1 or 0, so a change of branch replaces the group's
        // content instead of reusing the other branch's slots.
        composer.startReplaceGroup(optimizationOff ? 1 : 0);
        if (optimizationOff) {
            Widgets.text(composer, "Off for this app: Android does not pause the server to save battery.", "supporting");
        } else {
            Widgets.text(composer, "Android may pause the server's network access while the screen is off. Tap Allow and choose \"Allow\" or \"Unrestricted\".",
                    "supporting");
            // This button shows only while optimisation is on; the ContentRenderer buttons with
            // kinds 1 and 2 below always show.
            new ContentRenderer(environment, (byte) 0).invoke(composer, 0);
        }
        composer.endGroup(false);
        Widgets.text(composer, "Some phones have battery managers of their own. Set this app to \"Unrestricted\" there too.",
                "supporting");
        new ContentRenderer(environment, (byte) 1).invoke(composer, 0);
        Widgets.text(composer, "The server's notification shows its state and a Stop button.", "supporting");
        new ContentRenderer(environment, (byte) 2).invoke(composer, 0);
        // The switches show the values captured when this lambda was made, and each change goes to
        // the same onChange through its own dispatcher kind.
        ServerSettings settings = this.settings;
        Widgets.switchRow(composer, "Keep CPU and Wi-Fi awake",
                "Holds a wake lock and a Wi-Fi lock while the server runs, so long transfers don't stall. Uses more battery.",
                settings.keepAwake, true, new StateChangeDispatcher(onChange, (byte) 15));
        Widgets.switchRow(composer, "Start after the device restarts", "Starts the server when the device has started.",
                settings.startOnBoot, true, new StateChangeDispatcher(onChange, (byte) 17));
        Widgets.switchRow(composer, "Start when the app opens", "Starts the server each time the app is opened.",
                settings.startOnLaunch, true, new StateChangeDispatcher(onChange, (byte) 16));
        return Unit.INSTANCE;
    }
}
