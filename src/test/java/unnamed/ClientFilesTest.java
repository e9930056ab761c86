/*
 * Drives the app's client through a full key-based SFTP session against the app's own server, and
 * checks that a saved profile survives a reload. Setup generates an EC key pair and writes the
 * private half in OpenSSH text form for the profile. It stores the public half in the server
 * settings and then starts the server on a free port. Client calls are asynchronous, so the test
 * polls stateFlow through await until the state is not busy and shows the expected entry, then
 * checks the shared folder on disk. tearDown disconnects the client before stopping the server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.function.Predicate;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Remote file work of the app's client over SFTP with a private key, and a saved profile. */
@RunWith(AppTestRunner.class)
public class ClientFilesTest {
    private DataStore app;
    private SftpConnection client;
    private int port;
    private String privateKey;
    private File shared;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        client = app.syncManager;
        // Port 0 asks the OS for any free port; closing the socket releases it so the server can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        // The key is written with the comment "test" and no encryption options, so the profile can
        // carry it as a plain string.
        OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(keys, "test", null, pem);
        privateKey = pem.toString("UTF-8");
        // The public key comes out as a single authorized-keys style line.
        String authorized = PublicKeyEntry.toString(keys.getPublic());
        // Rebuilds the server settings with the generated public key and the free port, and
        // carries over the existing shares list.
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("erin", "long password", false, authorized, true, port, false, false, 2121, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        // Await.run blocks until start completes, so the server is listening before the test
        // connects.
        Await.run(app.transfers::start);
        shared = new File(((Share) app.storage.get().settings.shares.get(0)).path);
    }

    @After
    public void tearDown() throws Exception {
        client.disconnect();
        Await.run(app.transfers::stop);
    }

    /**
     * Polls the client's UI state every 50 ms for up to 300 tries (about 15 seconds) and returns
     * the first state that matches. On timeout the failure message includes the last state seen.
     */
    private UiState await(Predicate<UiState> condition) throws InterruptedException {
        for (int tries = 0; tries < 300; tries++) {
            UiState state = (UiState) client.stateFlow.getValue();
            if (condition.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out in " + client.stateFlow.getValue());
    }

    /**
     * Exact-name linear search that returns null when the entry is absent, which the final delete
     * check relies on.
     */
    private static RemoteEntry entry(UiState state, String name) {
        for (Object item : state.items) {
            if (((RemoteEntry) item).name.equals(name)) {
                return (RemoteEntry) item;
            }
        }
        return null;
    }

    @Test
    public void keySignInThenNewFolderUploadRenameDownloadAndDelete() throws Exception {
        // The password is empty and the private key is set, so sign-in can only succeed by key.
        // The start path /Shared is what the first await waits for.
        ConnectionProfile profile = new ConnectionProfile("k1", "Key", Protocol.SFTP, "127.0.0.1", port, "erin", "", privateKey, "",
                "/Shared", true);
        client.connect(profile);
        await(s -> s.connected && !s.busy && "/Shared".equals(s.currentPath));

        client.createFolder("docs");
        await(s -> !s.busy && entry(s, "docs") != null);
        assertTrue(new File(shared, "docs").isDirectory());

        byte[] content = "from the phone".getBytes(StandardCharsets.UTF_8);
        // The upload takes a declared length and a supplier that opens a stream over the bytes.
        client.upload(new SessionRecord("up.txt", (long) content.length, () -> new ByteArrayInputStream(content)));
        UiState state = await(s -> !s.busy && entry(s, "up.txt") != null);
        assertArrayEquals(content, Files.readAllBytes(new File(shared, "up.txt").toPath()));

        // Each await returns a fresh snapshot, so rename and the later steps take their entry
        // objects from the latest state.
        client.rename(entry(state, "up.txt"), "renamed.txt");
        state = await(s -> !s.busy && entry(s, "renamed.txt") != null);
        assertTrue(new File(shared, "renamed.txt").isFile());

        // Nothing busy is awaited for the download; it writes through the stream factory, so the
        // loop polls the file size until it reaches the content length (up to about 5 seconds).
        File saved = File.createTempFile("download", ".txt");
        client.download(entry(state, "renamed.txt"), new DownloadTarget("download.txt", () -> new FileOutputStream(saved)));
        for (int tries = 0; tries < 100 && saved.length() < content.length; tries++) {
            Thread.sleep(50);
        }
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));

        client.delete(entry(state, "renamed.txt"));
        await(s -> !s.busy && entry(s, "renamed.txt") == null);
        assertTrue(!new File(shared, "renamed.txt").exists());
    }

    @Test
    public void aSavedProfileIsReadBackAfterARestart() {
        ConnectionProfile profile = new ConnectionProfile("p9", "Office", Protocol.FTPS, "files.example.org", 990, "me", "pw", "", "",
                "/in", false);
        app.storage.update(value -> {
            SettingsData data = (SettingsData) value;
            return new SettingsData(data.settings, List.of(profile), data.knownHosts, data.resumeOnRestart);
        });
        // Saving writes the settings to disk, so the fresh ServerRequest below can only pass by
        // reading them back.
        app.storage.save();
        // Building a new ServerRequest over the same files directory stands for a restart, and its
        // snapshot must return an equal profile.
        ServerRequest reopened = new ServerRequest(app.context.filesDir, app.context.lock, app.services, app.scope);
        assertEquals(List.of(profile), reopened.snapshot().connections);
    }
}
