/*
 * Settings store whose state lives in one StateFlowImpl reached under three names. The constructor
 * loads the file synchronously, publishes the result, then launches SettingsSaver on the IO
 * dispatcher. apply and update change the state by compare-and-set retries. save serializes the
 * latest snapshot and, under lock, replaces the file through a temporary one; snapshot, current
 * and get all return the same value.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import kotlin.collections.CollectionsKt;

/**
 * The settings store: the settings, connection profiles and known host keys, kept in a JSON file
 * in the app's private folder and published through a state flow (settingsFlow, also named state
 * and uiState) that the screens and the server follow. Every change published there is written to
 * the file on the store's scope. The first start creates a strong random password; a file that
 * cannot be read leaves the defaults in place, with a warning in the event log.
 */
public final class ServerRequest {
    /**
     * 56 characters: letters and digits without I, O, l, o, 0 and 1.
     */
    private static final String PASSWORD_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    public final File file;
    public final StateKey lock;
    public final AppInitializer log;
    public final ServerScope scope;
    public final StateFlowImpl settingsFlow;
    public final StateFlowImpl state;
    public final StateFlowImpl uiState;

    public ServerRequest(File directory, StateKey lock, AppInitializer log, ServerScope scope) {
        // The file name is fixed; save writes its temporary file next to it in the same directory.
        this.file = new File(directory, "settings.json");
        this.lock = lock;
        this.log = log;
        this.scope = scope;
        // load runs before the saver starts, so the first published value is the loaded or default
        // data.
        this.settingsFlow = StateFlows.create(load());
        // state and uiState are the same flow object as settingsFlow, not copies.
        this.state = settingsFlow;
        this.uiState = settingsFlow;
        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new SettingsSaver(this, null), 2);
    }

    private SettingsData load() {
        // Only a missing file gets a generated password; the read-failure path below uses a plain
        // new ServerSettings.
        if (!file.exists()) {
            ServerSettings defaults = ServerSettings.copy$default(new ServerSettings(), null, randomPassword(), false, null,
                    false, 0, false, false, 0, null, false, null, false, false, 0, 0, false, false, false, false, 4194301);
            return new SettingsData(defaults, CollectionsKt.emptyList(), new java.util.LinkedHashMap(), false);
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // Any Exception from reading or parsing goes to the catch below, so start-up goes on
            // with defaults.
            return (SettingsData) ObjectParser.DEFAULT_PARSER.parse(SettingsDataSerializer.INSTANCE, text);
        } catch (Exception e) {
            // The exception's message goes into the event log; the file itself is not touched
            // here.
            log.addEvent(LogLevel.WARNING, LogSource.SERVER, "The settings could not be read (" + e.getMessage() + "); the defaults are used.");
            return new SettingsData(new ServerSettings(), CollectionsKt.emptyList(), new java.util.LinkedHashMap(), false);
        }
    }

    private static String randomPassword() {
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        // Twelve draws from 56 characters give 56^12, about 9.5 × 10^20, possible passwords.
        for (int index = 0; index < 12; index++) {
            password.append(PASSWORD_CHARACTERS.charAt(random.nextInt(PASSWORD_CHARACTERS.length())));
        }
        return password.toString();
    }

    public SettingsData snapshot() {
        return (SettingsData) settingsFlow.getValue();
    }

    public SettingsData current() {
        return snapshot();
    }

    public SettingsData get() {
        return snapshot();
    }

    /** Applies the change to the settings and publishes the result. */
    public void apply(OneArgLambda change) {
        // change may run more than once when another writer wins the compare-and-set, so it must
        // only compute new ServerSettings from its argument.
        while (true) {
            SettingsData data = snapshot();
            // withSettings keeps the profiles and host keys of the same snapshot. If they changed
            // meanwhile, the set fails and the loop retries, so that change is not lost.
            if (settingsFlow.compareAndSet(data, data.withSettings((ServerSettings) change.invoke(data.settings)))) {
                return;
            }
        }
    }

    /** Applies the change to everything the store keeps and publishes the result. */
    public void update(OneArgLambda change) {
        while (true) {
            SettingsData data = snapshot();
            // change receives the whole SettingsData and must return one; like apply, it can be
            // retried.
            if (settingsFlow.compareAndSet(data, change.invoke(data))) {
                return;
            }
        }
    }

    /** Writes the current state to the file, replacing it in one step. */
    public void save() {
        // The snapshot is serialized outside lock; only the file writes are serialized.
        String text = JsonWriter.write(SettingsDataSerializer.INSTANCE, snapshot());
        synchronized (lock) {
            // The temporary file sits in the same folder, so the move below stays on one file
            // system.
            File temporary = new File(file.getParentFile(), file.getName() + ".tmp");
            try {
                Files.write(temporary.toPath(), text.getBytes(StandardCharsets.UTF_8));
                // ATOMIC_MOVE replaces settings.json in one step, so readers see the old file or
                // the new one. If writing or moving fails, the error is logged and settings.json
                // is left as it was.
                Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                log.addEvent(LogLevel.ERROR, LogSource.SERVER, "The settings could not be saved: " + e.getMessage());
            }
        }
    }
}
