/*
 * Checks that the client can sign in over explicit TLS and list files, using a separate Apache
 * FtpServer. The test generates a throwaway self-signed RSA keystore with the JDK's keytool. It
 * then starts the server on a free loopback port with that certificate and a single user whose
 * home is a temp folder holding secure.txt. It connects and polls stateFlow until a listing
 * arrives. The finally block disconnects the client before stopping the server.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app's client over FTPS (explicit TLS) against an Apache FtpServer with TLS on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class FtpsClientTest {
    @Test
    public void ftpsSignsInOverTlsAndLists() throws Exception {
        RuntimeEnvironment.getApplication();
        SftpConnection client = DataStore.instance.syncManager;
        File home = Files.createTempDirectory("ftps").toFile();
        assertTrue(new File(home, "secure.txt").createNewFile());
        File keystore = new File(Files.createTempDirectory("tls").toFile(), "server.p12");
        // keytool runs as a child process with its output shown. The certificate is valid for two
        // days with CN=localhost, and both the store and the key share one password.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "ftp",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", "secret-tls", "-keypass", "secret-tls").inheritIO().start();
        // A nonzero exit means no keystore was written, so the test stops here.
        assertTrue(keytool.waitFor() == 0);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setPort(port);
        listener.setServerAddress("127.0.0.1");
        SslConfigurationFactory ssl = new SslConfigurationFactory();
        ssl.setKeystoreFile(keystore);
        ssl.setKeystoreType("PKCS12");
        ssl.setKeystorePassword("secret-tls");
        // Implicit SSL is not turned on, so the listener expects the client to start TLS on the
        // plain connection.
        listener.setSslConfiguration(ssl.createSslConfiguration());
        factory.addListener("default", listener.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName("frank");
        user.setPassword("ftps-pass");
        // The user's home is the temp folder, so the listing root holds secure.txt.
        // WritePermission is the user's only authority.
        user.setHomeDirectory(home.getPath());
        List<Authority> authorities = new ArrayList<>();
        authorities.add(new WritePermission());
        user.setAuthorities(authorities);
        users.save(user);
        factory.setUserManager(users);
        FtpServer server = factory.createServer();
        server.start();
        try {
            client.connect(new ConnectionProfile("s1", "Secure", Protocol.FTPS, "127.0.0.1", port, "frank", "ftps-pass", "", "", "", true));
            UiState state = null;
            // Polls up to 300 times, 50 ms apart, and stops at the first connected, idle state
            // with a nonempty listing. On timeout the last state seen is kept for the failure
            // message.
            for (int tries = 0; tries < 300; tries++) {
                state = (UiState) client.stateFlow.getValue();
                if (state.connected && !state.busy && state.items != null && !state.items.isEmpty()) {
                    break;
                }
                Thread.sleep(50);
            }
            assertTrue(String.valueOf(state), state.connected && state.items.toString().contains("secure.txt"));
        } finally {
            client.disconnect();
            server.stop();
        }
    }
}
