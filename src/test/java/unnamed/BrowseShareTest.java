/*
 * Exercises the share-browsing jobs directly against the folder of the first configured share.
 * Listing goes through a SessionActionRunner that is awaited synchronously. New folder, rename and
 * delete each launch a ShareFileJob on the app scope, and the test follows them by polling the
 * refreshes counter and reading the shared error state. Because run only waits for the counter to
 * leave zero, the test must replace refreshes with a fresh zero counter before each later job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Browsing a share on the phone: the Shares page's listing, new folder, rename and delete jobs. */
@RunWith(AppTestRunner.class)
public class BrowseShareTest {
    private DataStore app;
    private Share share;
    /**
     * Every job receives this as its error state, and the test expects it to stay null after each
     * one.
     */
    private SnapshotMutableState error;
    private SnapshotMutableIntStateImpl refreshes;

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        share = (Share) app.storage.get().settings.shares.get(0);
        error = new SnapshotMutableState(null);
        refreshes = new SnapshotMutableIntStateImpl(0);
    }

    /**
     * Lists the folder at the given path segments, where an empty list gives the share root. Each
     * entry becomes its name, and directories get a trailing slash, so the folder z-folder becomes
     * "z-folder/".
     */
    private List<String> list(List segments) throws Exception {
        List entries = (List) Await.run(continuation -> new SessionActionRunner(app.serviceHub, share, segments, continuation)
                .invokeSuspend(Unit.INSTANCE));
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            names.add(((FileEntry) entry).name + (((FileEntry) entry).isDirectory ? "/" : ""));
        }
        return names;
    }

    /**
     * Launches one job of the given kind with an empty path list, so it acts in the share root. It
     * then polls up to 100 times, 20 ms apart (about two seconds), until g() on the counter is no
     * longer zero. On timeout it returns without failing and leaves the asserts to catch the
     * missing result.
     */
    private void run(byte kind, String name, String newName) throws Exception {
        CoroutineLauncher.launch(app.scope, null, new ShareFileJob(kind, app.serviceHub, share, new ArrayList(), name, newName,
                (ComposeMutableState) error, refreshes, null), 3);
        for (int tries = 0; tries < 100 && refreshes.g() == 0; tries++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void listCreateRenameAndDeleteInAShare() throws Exception {
        File root = new File(share.path);
        Files.write(new File(root, "b.txt").toPath(), new byte[] {1});
        assertTrue(new File(root, "z-folder").mkdir());
        // Directories are listed before files, which is why z-folder comes ahead of b.txt even
        // though it sorts after it alphabetically.
        assertEquals(List.of("z-folder/", "b.txt"), list(new ArrayList()));

        run(ShareFileJob.CREATE_FOLDER, "new", null);
        assertNull(error.getValue());
        assertTrue(new File(root, "new").isDirectory());

        // The counter from the previous job is already nonzero, so without a fresh one run would
        // return at once.
        refreshes = new SnapshotMutableIntStateImpl(0);
        run(ShareFileJob.RENAME, "b.txt", "c.txt");
        assertNull(error.getValue());
        assertTrue(new File(root, "c.txt").isFile());
        assertFalse(new File(root, "b.txt").exists());

        // Nested contents show that delete removes a folder that is not empty.
        assertTrue(new File(root, "z-folder/sub").mkdir());
        Files.write(new File(root, "z-folder/sub/inner.txt").toPath(), new byte[] {2});
        refreshes = new SnapshotMutableIntStateImpl(0);
        run(ShareFileJob.DELETE, "z-folder", null);
        assertNull(error.getValue());
        assertFalse(new File(root, "z-folder").exists());
        // Afterwards the new folder leads and the renamed file follows, and nothing of z-folder
        // remains.
        assertEquals(List.of("new/", "c.txt"), list(new ArrayList()));
    }
}
