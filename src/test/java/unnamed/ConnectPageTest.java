/*
 * Drives the Connect page through PhoneScreen text commands against the app's SFTP server, so
 * every step goes through the UI. startServer picks free ports, opens the screen, rewrites the
 * server settings and seeds notes.txt. It then starts the server from the Server page and switches
 * to Connect. Every test must call it first because it also sets phone and app, which tearDown
 * uses. Progress is followed with await on visible text, such as the "Options for ..." labels, as
 * the sign that a listing has loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Connect page from the screen, against the app's own SFTP server on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class ConnectPageTest {
    private PhoneScreen phone;
    private DataStore app;
    private int sshPort;

    /** The phone with its server running on free ports, signed in as dave, and a file in the Shared folder. */
    private void startServer() throws Exception {
        int ftpPort;
        // Both sockets are held open together so the SSH and FTP ports differ, then closed so the
        // server can bind them.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            sshPort = first.getLocalPort();
            ftpPort = second.getLocalPort();
        }
        phone = new PhoneScreen().start();
        app = phone.activity.app;
        // The settings are rewritten before Start is tapped, so the server comes up with these
        // ports and this password.
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("dave", "editor-test", true, "", true, sshPort, false, false, ftpPort, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        Files.write(new File(((Share) app.storage.get().settings.shares.get(0)).path, "notes.txt").toPath(),
                "n".getBytes(StandardCharsets.UTF_8));
        phone.command("tap Start");
        // Waiting for the running status before leaving the page ensures the server is listening
        // before any connection attempt.
        phone.await("Server is running");
        phone.command("tap Connect");
    }

    @After
    public void tearDown() throws Exception {
        app.syncManager.disconnect();
        Await.run(app.transfers::stop);
    }

    /** Adds the server in the connection editor and opens its Shared folder. */
    private void connectAndOpenShared() throws Exception {
        // Fills the editor one field at a time; "Save & connect" both stores the profile and
        // connects with it.
        phone.command("tap Add");
        phone.command("type Host 127.0.0.1");
        phone.command("type Port " + sshPort);
        phone.command("type Username dave");
        phone.command("type Password editor-test");
        phone.command("tap Save & connect");
        phone.await("Options for Shared");
        phone.command("tap Shared");
        phone.await("Options for notes.txt");
    }

    @Test
    public void aConnectionAddedInTheEditorIsSavedAndListsTheServersFolders() throws Exception {
        startServer();
        connectAndOpenShared();

        List connections = app.storage.current().connections;
        assertEquals(1, connections.size());
        ConnectionProfile saved = (ConnectionProfile) connections.get(0);
        assertEquals("dave@127.0.0.1:" + sshPort + " " + Protocol.SFTP, saved.displayName() + " " + saved.protocol);
        assertEquals("editor-test", saved.password);
    }

    @Test
    public void twoFilesUploadedInOnePickAreDownloadedIntoAFolderPickedInStorage() throws Exception {
        startServer();
        // The files go under the emulated external storage, so the pick command can name them by
        // paths relative to it.
        File storage = Environment.getExternalStorageDirectory();
        File picked = new File(storage, "Upload");
        assertTrue(picked.mkdirs());
        Files.write(new File(picked, "first.txt").toPath(), "one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(picked, "second.txt").toPath(), "two".getBytes(StandardCharsets.UTF_8));
        connectAndOpenShared();
        phone.command("tap Upload");
        // Both files are picked in one step, and the result is reported as a single "Uploaded 2
        // items".
        phone.command("pick Upload/first.txt Upload/second.txt");
        phone.await("Uploaded 2 items");
        phone.command("tap OK");
        // Holding each file selects both, so Download acts on the pair and writes them into the
        // picked folder under the same storage root.
        phone.command("hold first.txt");
        phone.command("hold second.txt");
        phone.command("tap Download");
        phone.command("pick Download/Copies");
        phone.await("Downloaded 2 items to Download/Copies");

        File copies = new File(storage, "Download/Copies");
        assertEquals("one", new String(Files.readAllBytes(new File(copies, "first.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("two", new String(Files.readAllBytes(new File(copies, "second.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aSavedConnectionWithAWrongPasswordShowsTheSignInError() throws Exception {
        startServer();
        // Writes a saved profile with a wrong password straight into settings, bypassing the
        // editor. The Connect page must pick it up and list it by its name Mine before it can be
        // tapped.
        app.storage.update(value -> {
            List profiles = new ArrayList();
            profiles.add(new ConnectionProfile("p1", "Mine", Protocol.SFTP, "127.0.0.1", sshPort, "dave", "wrong-password", "", "",
                    "", true));
            return SettingsData.copy((SettingsData) value, null, profiles, null, null, false, false, 125);
        });
        phone.await("Mine");
        phone.command("tap Mine");
        // The wrong password must surface as this sign-in message rather than as a connection that
        // hangs.
        phone.await("Sign-in failed. Check the username, password or private key.");
    }
}
