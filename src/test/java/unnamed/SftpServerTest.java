/*
 * Runs the app's SFTP/SSH server in process under AppTestRunner and talks to it with sshd's client
 * on 127.0.0.1. Each test changes the stored settings through change(). Then start() awaits
 * ServerController.start and reads the resulting ServerState from settingsFlow. tearDown stops
 * both the client and the server, so the next test starts from a stopped server on its own fresh
 * port. The tests cover share file operations, password and key sign-in, read-only mode, the exec
 * shell switch, the password length error and NodeUtils' rule for local addresses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The SFTP/SSH server as the app runs it: ServerController of the container, sshd's client on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class SftpServerTest {
    private DataStore app;
    private ServerController controller;
    private SshClient client;
    /**
     * Picked fresh in setUp and used both in the settings and by every client connection.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        // The result is discarded; the call only makes sure Robolectric's application exists
        // before DataStore.instance is read.
        RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        controller = app.transfers;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Sets user alice and password "correct horse", which has 13 characters, above the
        // 8-character minimum that the short-password test hits. It also sets the port just
        // picked. Shares are copied from the stored value, so the first share stays the folder
        // served as /Shared.
        change(s -> new ServerSettings("alice", "correct horse", true, "", true, port, false, false, 2121, "50000-50050", false,
                s.shares, true, "", false, true, 15, 10, false, false, true, true));
        client = SshClient.setUpDefaultClient();
        client.start();
    }

    @After
    public void tearDown() throws Exception {
        client.stop();
        // Runs after every test, including failed ones, so a server left running does not carry
        // into the next test.
        Await.run(controller::stop);
    }

    private void change(java.util.function.UnaryOperator<ServerSettings> update) {
        // The cast relies on apply handing the current stored value, a ServerSettings, to the
        // lambda.
        app.storage.apply(value -> update.apply((ServerSettings) value));
    }

    private ServerState start() throws Exception {
        Await.run(controller::start);
        // Reads settingsFlow's value once start has completed; tests check its status, sshPort,
        // fingerprint, error and terminalRunning.
        return (ServerState) controller.settingsFlow.getValue();
    }

    private ClientSession signIn(String user, String password) throws IOException {
        // Each step waits up to 10 seconds. A refused password makes auth().verify throw an
        // IOException, which the wrong-password test expects.
        ClientSession session = client.connect(user, "127.0.0.1", port).verify(10, TimeUnit.SECONDS).getSession();
        session.addPasswordIdentity(password);
        session.auth().verify(10, TimeUnit.SECONDS);
        return session;
    }

    /** What a command prints over SSH exec, or nothing when the channel is refused. */
    private String run(String command) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Signs in with the credentials that setUp stored.
        try (ClientSession session = signIn("alice", "correct horse"); ChannelExec channel = session.createExecChannel(command)) {
            channel.setOut(out);
            // Standard output and error go to one buffer, so error text also ends up in the
            // returned string.
            channel.setErr(out);
            channel.open().verify(10, TimeUnit.SECONDS);
            // Waits up to 10 seconds for the channel to close, so the command's output is complete
            // before it is read.
            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));
        } catch (IOException refused) {
            return "";
        }
        return out.toString("UTF-8");
    }

    private File sharedFolder() {
        // The first share is the folder the server lists as /Shared (hello.txt written here is
        // read back as /Shared/hello.txt). Its path is read from the store on each call.
        return new File(((Share) app.storage.snapshot().settings.shares.get(0)).path);
    }

    @Test
    public void startServesTheSharesOverSftpAndStopEndsIt() throws Exception {
        ServerState running = start();
        assertEquals(ServerStatus.RUNNING, running.status);
        assertEquals(Integer.valueOf(port), running.sshPort);
        // The host key fingerprint must use the SHA256: form.
        assertTrue(running.fingerprint, running.fingerprint.startsWith("SHA256:"));
        Files.write(new File(sharedFolder(), "hello.txt").toPath(), "hi".getBytes(StandardCharsets.UTF_8));
        try (ClientSession session = signIn("alice", "correct horse"); SftpClient sftp = SftpClientFactory.instance().createSftpClient(session)) {
            List<String> top = new ArrayList<>();
            // The root lists the shares by name, so "Shared" must appear among the entries.
            for (SftpClient.DirEntry entry : sftp.readDir("/")) {
                top.add(entry.getFilename());
            }
            assertTrue(top.toString(), top.contains("Shared"));
            try (OutputStream out = sftp.write("/Shared/up.txt")) {
                out.write("uploaded".getBytes(StandardCharsets.UTF_8));
            }
            // Reading the file from disk confirms the upload landed in the shared folder itself.
            assertEquals("uploaded", new String(Files.readAllBytes(new File(sharedFolder(), "up.txt").toPath()), StandardCharsets.UTF_8));
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            sftp.read("/Shared/hello.txt").transferTo(read);
            assertEquals("hi", read.toString("UTF-8"));
            sftp.mkdir("/Shared/docs");
            sftp.rename("/Shared/up.txt", "/Shared/docs/moved.txt");
            assertTrue(new File(sharedFolder(), "docs/moved.txt").isFile());
            sftp.remove("/Shared/docs/moved.txt");
            assertFalse(new File(sharedFolder(), "docs/moved.txt").exists());
            try {
                // The root lies outside every share, so creating a file there must fail.
                sftp.write("/outside.txt").close();
                fail("the top level is read-only");
            } catch (IOException expected) {
            }
            try {
                // Three ".." steps from /Shared would climb above the served root. The server must
                // refuse the path rather than resolve it to a file outside the shares.
                sftp.read("/Shared/../../../etc/hosts").close();
                fail("paths outside the shares are refused");
            } catch (IOException expected) {
            }
        }
        Await.run(controller::stop);
        assertEquals(ServerStatus.STOPPED, ((ServerState) controller.settingsFlow.getValue()).status);
    }

    @Test
    public void aWrongPasswordIsRefusedAndAnAuthorizedKeySignsIn() throws Exception {
        // A fresh 256-bit EC key pair. PublicKeyEntry.toString turns its public half into the
        // single text line stored in the settings.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        String line = PublicKeyEntry.toString(keys.getPublic());
        // The stored key text puts a comment line and a blank line before the key, so sign-in with
        // the key must still succeed around them.
        change(s -> ServerSettings.copy$default(s, null, null, false, "# my laptop\n\n" + line + "\n", false, 0, false, false, 0, null,
                false, null, false, false, 0, 0, false, false, false, false, 4194295));
        start();
        try {
            signIn("alice", "wrong").close();
            fail("a wrong password is refused");
        } catch (IOException expected) {
        }
        // Only a key identity is added here, so the key alone authenticates the session.
        try (ClientSession session = client.connect("alice", "127.0.0.1", port).verify(10, TimeUnit.SECONDS).getSession()) {
            session.addPublicKeyIdentity(keys);
            session.auth().verify(10, TimeUnit.SECONDS);
            assertTrue(session.isAuthenticated());
        }
    }

    @Test
    public void readOnlyRefusesWritesButServesReads() throws Exception {
        // Switches to read-only before the server starts; the user, password and port from setUp
        // still apply.
        change(s -> ServerSettings.copy$default(s, null, null, false, null, false, 0, false, false, 0, null,
                false, null, true, false, 0, 0, false, false, false, false, 4177919));
        start();
        // The file is written straight to disk, so only the read path goes through SFTP.
        Files.write(new File(sharedFolder(), "keep.txt").toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        try (ClientSession session = signIn("alice", "correct horse"); SftpClient sftp = SftpClientFactory.instance().createSftpClient(session)) {
            assertNotNull(sftp.stat("/Shared/keep.txt"));
            try {
                sftp.remove("/Shared/keep.txt");
                fail("read-only refuses deletes");
            } catch (IOException expected) {
            }
            try {
                sftp.write("/Shared/new.txt").close();
                fail("read-only refuses uploads");
            } catch (IOException expected) {
            }
        }
        // The refused delete left the file in place.
        assertTrue(new File(sharedFolder(), "keep.txt").exists());
    }

    @Test
    public void theShellRunsCommandsOnlyWhenTurnedOn() throws Exception {
        // The system property points the shell at /bin/sh and is set before start() so the server
        // sees it.
        System.setProperty("sellenia.shell", "/bin/sh");
        start();
        // An empty result shows the command did not run while the shell is off, whether the
        // channel was refused or gave no output.
        assertEquals("", run("echo off"));
        // Stops the server before changing the settings, so the next start() runs with the shell
        // turned on.
        Await.run(controller::stop);
        change(s -> ServerSettings.copy$default(s, null, null, false, null, false, 0, true, false, 0, null,
                false, null, false, false, 0, 0, false, false, false, false, 4194239));
        assertTrue(start().terminalRunning);
        // trim drops the newline that echo adds.
        assertEquals("on", run("echo on").trim());
    }

    @Test
    public void aShortPasswordEndsInErrorWithTheReason() throws Exception {
        // "short" has 5 characters, fewer than the 8 the message demands. start() returns normally
        // with status ERROR and the reason in error, without throwing.
        change(s -> ServerSettings.copy$default(s, null, "short", false, null, false, 0, false, false, 0, null,
                false, null, false, false, 0, 0, false, false, false, false, 4194301));
        ServerState failed = start();
        assertEquals(ServerStatus.ERROR, failed.status);
        assertEquals("The password must be at least 8 characters.", failed.error);
    }

    @Test
    public void localNetworkMeansPrivateLoopbackLinkLocalAndCarrierGradeRanges() throws Exception {
        for (String local : new String[] {"10.1.2.3", "172.16.0.1", "172.31.255.255", "192.168.1.20", "127.0.0.1", "169.254.3.4", "100.64.0.1",
                "100.127.255.254", "::1", "fe80::1", "fd12::3"}) {
            assertTrue(local, NodeUtils.isLocalAddress(InetAddress.getByName(local)));
        }
        for (String outside : new String[] {"8.8.8.8", "172.32.0.1", "192.169.0.1", "100.128.0.1", "2001:4860::8888"}) {
            assertFalse(outside, NodeUtils.isLocalAddress(InetAddress.getByName(outside)));
        }
    }
}
