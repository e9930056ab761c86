/*
 * Checks app start and settings storage under AppTestRunner, which starts a new app for each test.
 * The tests cover three cases. A first start creates and saves one share. A change applied to a
 * ServerRequest, then saved, is read back by a new ServerRequest on the same folder. A truncated
 * settings file gives the defaults and logs a warning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    /**
     * Asking Robolectric for the application starts it. By then DataStore.instance is expected to
     * be set, since the runner cleared it before the test.
     */
    private static DataStore started() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app);
        return DataStore.instance;
    }

    private static File newFolder() throws java.io.IOException {
        return Files.createTempDirectory("settings").toFile();
    }

    @Test
    public void firstStartSharesTheSharedFolderAndSavesIt() throws Exception {
        DataStore store = started();
        assertNotNull(store);
        // On a first start the settings must hold one share named "Shared" that points to an
        // existing directory, and a password of at least 8 characters.
        ServerSettings settings = store.storage.snapshot().settings;
        assertEquals(1, settings.shares.size());
        Share share = (Share) settings.shares.get(0);
        assertEquals("Shared", share.name);
        assertTrue(new File(share.path).isDirectory());
        assertTrue(settings.password.length() >= 8);
        // Reads the file that store.storage wrote, to check that the default share was saved to
        // disk and not only kept in memory.
        String saved = new String(Files.readAllBytes(store.storage.file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"Shared\""));
    }

    @Test
    public void aChangedSettingIsReadBackByANewStore() throws Exception {
        DataStore store = started();
        File folder = newFolder();
        // Each temp folder gives a new ServerRequest its own settings file. The lock, services and
        // scope are shared with the running app.
        ServerRequest first = new ServerRequest(folder, store.context.lock, store.services, store.scope);
        // FileListUpdate kind 1 is applied with a new share. The assertions below expect "Music"
        // to be the first share afterwards.
        first.apply(new FileListUpdate(new Share("music", "Music", "/sdcard/Music", true, false), (byte) 1));
        first.save();
        ServerRequest reopened = new ServerRequest(folder, store.context.lock, store.services, store.scope);
        assertEquals("Music", ((Share) reopened.snapshot().settings.shares.get(0)).name);
        // The whole reopened snapshot must equal the one in memory, not only the share name.
        assertEquals(first.snapshot(), reopened.snapshot());
    }

    @Test
    public void anUnreadableSettingsFileGivesTheDefaultsAndAWarning() throws Exception {
        DataStore store = started();
        File folder = newFolder();
        // Writes JSON cut off after "sshPort": as settings.json, so reading it fails part way
        // through.
        Files.write(new File(folder, "settings.json").toPath(), "{\"settings\":{\"sshPort\":".getBytes(StandardCharsets.UTF_8));
        ServerRequest reopened = new ServerRequest(folder, store.context.lock, store.services, store.scope);
        assertEquals(new ServerSettings(), reopened.snapshot().settings);
        assertFalse(reopened.snapshot().resumeOnRestart);
        // The test expects the listeners' list to hold the newest event first, at index 0.
        LogEvent newest = (LogEvent) ((java.util.List) ((StateStore) store.services.listeners).getValue()).get(0);
        assertEquals(LogLevel.WARNING, newest.level);
        assertTrue(newest.message, newest.message.startsWith("The settings could not be read"));
    }
}
