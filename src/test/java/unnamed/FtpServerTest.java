/*
 * Runs the app's FTP server through ServerController and talks to it with commons-net's FTPClient
 * over loopback. settings rebuilds the server settings with two shares, the existing first one and
 * a temporary Music folder, and switches guest access and read-only mode. It must be applied
 * before the controller starts, which is why the guest test stops, reapplies and restarts. signIn
 * returns null on a refused login, so login outcomes are asserted as null or not. Each test
 * disconnects its client in finally, and tearDown stops the server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The FTP server as the app runs it: ServerController of the container, commons-net's FTPClient on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class FtpServerTest {
    private DataStore app;
    private ServerController controller;
    private int port;
    private File music;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        controller = app.transfers;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Music lives in its own temp folder, so writes to it can be checked on disk apart from
        // the first share.
        music = Files.createTempDirectory("music").toFile();
        // The default is no guests and writable shares; tests needing other modes reapply before
        // starting.
        settings(false, false);
    }

    @After
    public void tearDown() throws Exception {
        Await.run(controller::stop);
    }

    /** FTP only, on the test's port; a second share "Music" that guests may open. */
    private void settings(boolean anonymous, boolean readOnly) {
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            List shares = new ArrayList();
            // The existing share is copied with both flags false, while Music gets true in the
            // last one; per the guest test, that is the flag that lets guests see a share.
            Share shared = (Share) s.shares.get(0);
            shares.add(new Share(shared.id, shared.name, shared.path, false, false));
            shares.add(new Share("music", "Music", music.getAbsolutePath(), false, true));
            return new ServerSettings("bob", "ftp-secret", true, "", false, 2222, false, true, port, "50000-50050", anonymous,
                    shares, true, "", readOnly, true, 15, 10, false, false, true, true);
        });
    }

    /**
     * Connects and logs in, returning null after a refused login. Passive mode is set before any
     * listing or transfer, and binary type keeps file bytes unchanged.
     */
    private FTPClient signIn(String user, String password) throws Exception {
        FTPClient ftp = new FTPClient();
        ftp.connect("127.0.0.1", port);
        if (!ftp.login(user, password)) {
            ftp.disconnect();
            return null;
        }
        ftp.enterLocalPassiveMode();
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        return ftp;
    }

    private static List<String> names(FTPFile[] files) {
        List<String> names = new ArrayList<>();
        for (FTPFile file : files) {
            names.add(file.getName());
        }
        return names;
    }

    @Test
    public void signedInUsersWorkWithFilesInTheShares() throws Exception {
        Await.run(controller::start);
        // settingsFlow reports the FTP port the server actually uses, which must be the test's
        // free port.
        assertEquals(Integer.valueOf(port), ((ServerState) controller.settingsFlow.getValue()).ftpPort);
        assertEquals(null, signIn("bob", "wrong"));
        FTPClient ftp = signIn("bob", "ftp-secret");
        try {
            // The root lists each share as a folder by its name.
            assertTrue(names(ftp.listFiles("/")).containsAll(List.of("Shared", "Music")));
            byte[] song = "la la la".getBytes(StandardCharsets.UTF_8);
            assertTrue(ftp.storeFile("/Music/song.txt", new ByteArrayInputStream(song)));
            assertArrayEquals(song, Files.readAllBytes(new File(music, "song.txt").toPath()));
            ByteArrayOutputStream back = new ByteArrayOutputStream();
            assertTrue(ftp.retrieveFile("/Music/song.txt", back));
            assertArrayEquals(song, back.toByteArray());
            assertTrue(ftp.makeDirectory("/Music/albums"));
            assertTrue(ftp.rename("/Music/song.txt", "/Music/albums/track.txt"));
            assertTrue(new File(music, "albums/track.txt").isFile());
            assertTrue(ftp.deleteFile("/Music/albums/track.txt"));
            assertFalse(new File(music, "albums/track.txt").exists());
            // Storing at the root, outside any share, is refused.
            assertFalse(ftp.storeFile("/top.txt", new ByteArrayInputStream(song)));
        } finally {
            ftp.disconnect();
        }
    }

    @Test
    public void guestsSignInOnlyWhenAllowedAndOnlyReadGuestShares() throws Exception {
        Await.run(controller::start);
        // With anonymous access off, a guest login is refused.
        assertEquals(null, signIn("anonymous", "guest@example.org"));
        // Settings only take effect on start, so the server is stopped, reconfigured and started
        // again.
        Await.run(controller::stop);
        settings(true, false);
        Await.run(controller::start);
        Files.write(new File(music, "open.txt").toPath(), "for guests".getBytes(StandardCharsets.UTF_8));
        FTPClient ftp = signIn("anonymous", "guest@example.org");
        try {
            // Guests see only the share flagged for them, so the first share is hidden.
            assertEquals(List.of("Music"), names(ftp.listFiles("/")));
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            assertTrue(ftp.retrieveFile("/Music/open.txt", read));
            assertEquals("for guests", read.toString("UTF-8"));
            // Guest writes and deletes are refused even though read-only mode is off.
            assertFalse(ftp.storeFile("/Music/new.txt", new ByteArrayInputStream(new byte[] {1})));
            assertFalse(ftp.deleteFile("/Music/open.txt"));
        } finally {
            ftp.disconnect();
        }
    }

    @Test
    public void readOnlyRefusesEveryWrite() throws Exception {
        // Read-only is applied before start, with guests still off, so the signed-in user meets
        // it.
        settings(false, true);
        Await.run(controller::start);
        Files.write(new File(music, "keep.txt").toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        FTPClient ftp = signIn("bob", "ftp-secret");
        try {
            assertFalse(ftp.storeFile("/Music/new.txt", new ByteArrayInputStream(new byte[] {1})));
            assertFalse(ftp.deleteFile("/Music/keep.txt"));
            assertFalse(ftp.makeDirectory("/Music/dir"));
            assertFalse(ftp.rename("/Music/keep.txt", "/Music/moved.txt"));
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            // Reads still work in read-only mode.
            assertTrue(ftp.retrieveFile("/Music/keep.txt", read));
        } finally {
            ftp.disconnect();
        }
        // The file survives the refused delete and the refused rename.
        assertTrue(new File(music, "keep.txt").exists());
    }
}
