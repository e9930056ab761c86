/*
 * Tests shared-folder handling. add() calls SharedFolderUiKt.addSharedFolder the way the Shares
 * page does and returns the snackbar message it posts. Renames and removals go straight to the
 * settings store as ShareUpdate values. setUp mounts external storage on a temporary folder, and
 * onAdded records the Share that the add callback reports. The first test also opens a new
 * ServerRequest on the same files folder to confirm that the saved shares match the live ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Adding, renaming and removing shares through the Shares page's own code and the settings store. */
@RunWith(AppTestRunner.class)
public class SharesTest {
    private DataStore app;
    private SnackbarHostState snackbar;
    private SnapshotMutableState onAdded;
    private Share added;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted external storage backed by a temporary folder, so the new folders and files have
        // somewhere to live.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("storage").toString());
        app = DataStore.instance;
        snackbar = new SnackbarHostState();
        // The callback stores the Share it receives in added, so tests can read its id and path.
        onAdded = new SnapshotMutableState((OneArgLambda) share -> {
            added = (Share) share;
            return Unit.INSTANCE;
        });
    }

    private String add(String path) throws InterruptedException {
        SharedFolderUiKt.addSharedFolder(app.serviceHub, (CoroutineScope) ScopeUtils.create(AppDispatchers.shared.main), snackbar, (ComposeMutableState) onAdded,
                app.context, path, null);
        // Polls up to 100 times, idling the main looper and sleeping 10 ms each round (about one
        // second at most), until the launched coroutine posts a snackbar.
        for (int tries = 0; tries < 100 && snackbar.getCurrentSnackbarData() == null; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If no snackbar appeared, getCurrentSnackbarData() is still null here and the test fails
        // with an exception.
        String message = snackbar.getCurrentSnackbarData().message;
        // Dismissing clears the current snackbar, so the next add() waits for its own message
        // instead of reading this one again.
        snackbar.getCurrentSnackbarData().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private List shares() {
        return app.storage.snapshot().settings.shares;
    }

    @Test
    public void aFolderIsSharedOnceRenamedAndRemovedAndEachChangeIsSaved() throws Exception {
        File photos = new File(app.context.sharedDir.getParentFile(), "Photos");
        assertTrue(photos.mkdirs());
        String message = add(photos.getPath());
        assertEquals("Shared as \u201cPhotos\u201d", message);
        // Two shares: the one already stored plus Photos.
        assertEquals(2, shares().size());
        assertEquals(photos.getAbsolutePath(), added.path);

        // Adding the same path a second time is refused, and the count stays at 2.
        assertEquals("This folder is already shared", add(photos.getPath()));
        assertEquals(2, shares().size());

        app.storage.apply(new ShareUpdate(ShareUpdate.RENAME, added.id, "Holiday", false));
        // Photos sits at index 1, after the share that was already there.
        assertEquals("Holiday", ((Share) shares().get(1)).name);
        app.storage.apply(new ShareUpdate(ShareUpdate.REMOVE, added.id, null, false));
        assertEquals(1, shares().size());
        // A new ServerRequest reads the files folder again. The loop recreates it up to 100 times,
        // 20 ms apart, until its shares equal the live ones, because nothing here waits for the
        // write to disk.
        ServerRequest reopened = new ServerRequest(app.context.filesDir, app.context.lock, app.services, app.scope);
        for (int tries = 0; tries < 100 && !reopened.snapshot().settings.shares.equals(shares()); tries++) {
            Thread.sleep(20);
            reopened = new ServerRequest(app.context.filesDir, app.context.lock, app.services, app.scope);
        }
        assertEquals(app.storage.snapshot().settings.shares, reopened.snapshot().settings.shares);
    }

    @Test
    public void aFileOfferedAsAFolderIsRefused() throws Exception {
        File file = new File(app.context.sharedDir.getParentFile(), "notes.txt");
        Files.write(file.toPath(), new byte[] {1});
        String message = add(file.getPath());
        // A path to a file gets the refusal with its absolute path, and the share count stays at
        // 1.
        assertEquals("That is not a folder: " + file.getAbsolutePath(), message);
        assertEquals(1, shares().size());
    }
}
