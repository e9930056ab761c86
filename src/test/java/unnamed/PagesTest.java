/*
 * Drives the Shares and Activity pages through PhoneScreen commands, as a user would, and checks
 * two things: the text the screen shows, and what changed underneath it. Underneath means the
 * shares list in the stored settings, folders on the phone's storage, the posted notification and
 * the wake lock. Each test starts its own PhoneScreen. shareMusic is the common setup that grants
 * All files access and adds Music, so tests that rename or remove a share begin with one present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPowerManager;

/** The Shares and Activity pages from the screen, as a user drives them. */
@RunWith(AppTestRunner.class)
public class PagesTest {
    /**
     * Read again on every call, so a count taken before a command can be compared with one taken
     * after it.
     */
    private static List shares(DataStore app) {
        return app.storage.current().settings.shares;
    }

    /** On the Shares page, allows All files access, then shares Music from the folder picker. */
    private static void shareMusic(PhoneScreen phone) throws Exception {
        phone.command("tap Shares");
        // Tap Allow opens the All files access page, which pauses the activity; allow grants
        // access and resumes the activity, so the folder picker can be reached.
        phone.command("tap Allow");
        phone.command("allow");
        phone.command("tap Add folder");
        phone.command("tap Choose a folder\u2026");
        phone.command("pick Music");
        // Adding the share runs through the main Looper, so the test waits for the confirmation
        // instead of checking at once.
        phone.await("Shared as \u201cMusic\u201d");
    }

    @Test
    public void aFolderIsAddedBrowsedRenamedAndRemovedOnTheSharesPage() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        DataStore app = phone.activity.app;
        // Counted first because the stored settings may already hold shares; the new share is then
        // expected at index before.
        int before = shares(app).size();
        shareMusic(phone);
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        assertEquals(before + 1, shares(app).size());

        phone.command("tap New folder");
        phone.command("type Folder name Songs");
        phone.command("tap Create");
        phone.await("Options for Songs");
        assertTrue(new File(music, "Songs").isDirectory());
        phone.command("tap Options for Songs");
        // Rename is tapped twice: once in the folder's options, once in the dialog that asks for
        // the new name.
        phone.command("tap Rename");
        phone.command("type New name Tunes");
        phone.command("tap Rename");
        phone.await("Options for Tunes");
        assertTrue(new File(music, "Tunes").isDirectory());
        phone.command("tap Options for Tunes");
        // Delete is tapped twice, first in the options and then to confirm.
        phone.command("tap Delete");
        phone.command("tap Delete");
        phone.await("This folder is empty.");
        assertFalse(new File(music, "Tunes").exists());

        phone.command("tap Rename share");
        phone.command("type Name Records");
        phone.command("tap Rename");
        phone.await("Records");
        // The renamed share keeps its place in the list, index before, where it was added.
        assertEquals("Records", ((Share) shares(app).get(before)).name);
        phone.command("tap Stop sharing");
        phone.command("tap Remove");
        phone.await("Add folder");
        assertEquals(before, shares(app).size());
        // Stopping sharing only drops the share from the settings; the folder and its files stay
        // on storage.
        assertTrue("the folder itself stays", music.isDirectory());

        File notes = new File(music, "notes.txt");
        assertTrue(notes.createNewFile());
        phone.command("tap Add folder");
        phone.command("tap Choose a folder\u2026");
        // The folder picker is answered with an existing file. pick's mkdirs leaves it a file, so
        // the app has to reject it and name the path.
        phone.command("pick " + notes.getPath());
        phone.await("That is not a folder: " + notes.getPath());
    }

    @Test
    public void allFilesAccessIsAllowedFromTheSharesPageBeforeDownloadsIsShared() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        phone.command("tap Shares");
        phone.command("tap Add folder");
        // Without All files access the app asks for it before any picker opens.
        String screen = phone.command("tap Choose a folder\u2026");
        assertTrue(screen, screen.contains("Allow \"All files access\"?"));
        screen = phone.command("tap Allow");
        // The line comes from PhoneScreen.newRequests, which prints each other app's screen with
        // its action and data.
        assertTrue(screen, screen.endsWith(
                "opens another app's screen: android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION package:app.sellenia\n"));
        phone.command("allow");
        phone.command("tap Add folder");
        phone.command("tap Downloads");
        screen = phone.await("Shared as \u201cDownloads\u201d");
        // With access already granted, the confirmation must not carry the extra sentence checked
        // here.
        assertFalse(screen, screen.contains("so the server can open it"));
    }

    @Test
    public void aShareRenamedToAnotherSharesNameGetsTheFirstFreeNumber() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        DataStore app = phone.activity.app;
        shareMusic(phone);
        phone.command("tap Rename share");
        phone.command("type Name shared");
        phone.command("tap Rename");
        // The settings already hold a share named "Shared" (the screen shows both names below).
        // "shared" clashes with it regardless of case, so the new name becomes "shared 2", the
        // first free number.
        phone.await("shared 2");
        phone.command("tap Rename share");
        // Renaming the share to the name it already has only clashes with itself, so it stays
        // "shared 2" rather than moving on to "shared 3".
        phone.command("type Name shared 2");
        phone.command("tap Rename");
        String screen = phone.command("back");
        assertTrue(screen, screen.contains("\"Shared\"") && screen.contains("\"shared 2\""));
        assertEquals("shared 2", ((Share) shares(app).get(shares(app).size() - 1)).name);
    }

    @Test
    public void theSharesNoticesRestartKeepsTheServerInTheForeground() throws Exception {
        int sshPort;
        // Binding to port 0 gets a free port from the system; the socket is closed right away so
        // the server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            sshPort = socket.getLocalPort();
        }
        PhoneScreen phone = new PhoneScreen().start();
        // Stores a user, a password and the free port while keeping the current shares, so the
        // "Shared" share is there to tap.
        phone.activity.app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("grace", "long enough", true, "", true, sshPort, false, false, 2121, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        phone.command("tap Start");
        phone.await("Server is running");
        phone.command("tap Shares");
        phone.command("tap Shared");
        // Making a running server's share read-only offers a restart; after it, the Activity page
        // shows the stop.
        phone.command("tap Read-only");
        phone.command("tap Restart");
        phone.command("tap Activity");
        phone.await("Server stopped");
        phone.command("tap Server");
        phone.await("Server is running");
        // Gives the restarted service time to post its notification before the shade is read.
        phone.settle(500);
        String shade = phone.notifications();
        // After the restart the service must still be in the foreground: its notification offers
        // Stop and the wake lock is held.
        assertTrue(shade, shade.contains("\"Server is running\"") && shade.contains("[Stop]"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Sends the Stop action's PendingIntent, as tapping it in the shade does.
        phone.command("notification Stop");
        phone.await("Server is stopped");
    }

    @Test
    public void theActivityPageListsTheServersEventsNewestFirst() throws Exception {
        int sshPort;
        int ftpPort;
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            sshPort = first.getLocalPort();
            ftpPort = second.getLocalPort();
        }
        PhoneScreen phone = new PhoneScreen().start();
        phone.activity.app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("erin", "long enough", true, "", true, sshPort, false, true, ftpPort, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        phone.command("tap Start");
        phone.await("Server is running");
        // A real FTP login over loopback creates the sign-in event that the Activity page should
        // list.
        FTPClient ftp = new FTPClient();
        ftp.connect("127.0.0.1", ftpPort);
        assertTrue(ftp.login("erin", "long enough"));
        ftp.disconnect();

        phone.command("tap Activity");
        String screen = phone.await("\"erin\" signed in over FTP from 127.0.0.1");
        // Newest first: the sign-in appears above "Server running", and "Server running" appears
        // above "Starting server".
        assertTrue(screen, screen.indexOf("signed in over FTP") < screen.indexOf("Server running"));
        assertTrue(screen, screen.indexOf("Server running") < screen.indexOf("Starting server"));
        // The server is stopped at the end so it does not outlive the test.
        phone.command("tap Server");
        phone.command("tap Stop");
        phone.await("Server is stopped");
    }
}
