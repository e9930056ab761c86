/*
 * Connects the app's client to the app's own server over SFTP and over plain FTP, each on its own
 * free port. Setup rebuilds the server settings around those ports, keeps the shares and sets the
 * system property sellenia.shell to /bin/sh before starting the server. It also drops notes.txt
 * into the first share. Tests issue asynchronous client calls and poll stateFlow through await.
 * Host-key trust is checked through the knownHosts map in storage, keyed as "host:port".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app's SFTP/FTP client (SftpConnection of the container) against the app's own server on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class ClientTest {
    private DataStore app;
    private SftpConnection client;
    private int sshPort;
    private int ftpPort;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        client = app.syncManager;
        // Both sockets are open at once, so the two ports are sure to differ.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            sshPort = first.getLocalPort();
            ftpPort = second.getLocalPort();
        }
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("dave", "client-test", true, "", true, sshPort, true, true, ftpPort, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        System.setProperty("sellenia.shell", "/bin/sh");
        Await.run(app.transfers::start);
        Files.write(new File(((Share) app.storage.get().settings.shares.get(0)).path, "notes.txt").toPath(), "n".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        client.disconnect();
        Await.run(app.transfers::stop);
    }

    /**
     * Every profile targets loopback with the same id and user, with an empty key and start path;
     * only the protocol, port and password change.
     */
    private ConnectionProfile profile(Protocol protocol, int port, String password) {
        return new ConnectionProfile("p1", "Mine", protocol, "127.0.0.1", port, "dave", password, "", "", "", true);
    }

    /**
     * Polls every 50 ms for up to 300 tries, about 15 seconds, and includes the last state in the
     * failure message.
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

    private static List<String> names(UiState state) {
        List<String> names = new ArrayList<>();
        for (Object entry : state.items) {
            names.add(((RemoteEntry) entry).name);
        }
        return names;
    }

    @Test
    public void sftpTrustsTheNewKeyListsAndRunsACommand() throws Exception {
        client.connect(profile(Protocol.SFTP, sshPort, "client-test"));
        UiState state = await(s -> s.connected && !s.busy && s.items != null && !s.items.isEmpty());
        assertTrue(names(state).toString(), names(state).contains("Shared"));
        assertNotNull(app.storage.get().knownHosts.get("127.0.0.1:" + sshPort));

        client.runCommand("echo from-the-phone");
        // Waits until the command has finished and its output has reached the console lines.
        state = await(s -> !s.commandRunning && s.consoleLines.toString().contains("from-the-phone"));
        assertTrue(state.consoleLines.toString(), state.consoleLines.toString().contains("from-the-phone"));
    }

    @Test
    public void aChangedServerKeyIsRefusedAndAWrongPasswordIsReported() throws Exception {
        // Stores a fingerprint that cannot match before connecting. The client must then set
        // identityMismatch and stay disconnected.
        app.storage.update(value -> {
            SettingsData data = (SettingsData) value;
            Map hosts = new LinkedHashMap(data.knownHosts);
            hosts.put("127.0.0.1:" + sshPort, "SHA256:not-this-server");
            return new SettingsData(data.settings, data.connections, hosts, data.resumeOnRestart);
        });
        client.connect(profile(Protocol.SFTP, sshPort, "client-test"));
        UiState refused = await(s -> !s.connecting && s.identityMismatch != null);
        assertTrue(refused.error, !refused.connected);

        // Forgetting the stored key lets the next connect trust the server again, so the error
        // that follows comes from the wrong password alone.
        client.forgetHostKey(profile(Protocol.SFTP, sshPort, "client-test"));
        client.connect(profile(Protocol.SFTP, sshPort, "wrong password"));
        UiState failed = await(s -> !s.connecting && s.error != null);
        assertTrue(failed.error, !failed.connected);
    }

    @Test
    public void ftpListsTheShares() throws Exception {
        client.connect(profile(Protocol.FTP, ftpPort, "client-test"));
        UiState state = await(s -> s.connected && !s.busy && s.items != null && !s.items.isEmpty());
        // An FTP session reports supportsCommands as false, so the command console is SFTP only.
        assertEquals(false, state.supportsCommands);
        assertTrue(names(state).toString(), names(state).contains("Shared"));
    }
}
