package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The Settings page from the screen: changes are saved, kept when the app starts again, and a changed port applies after Restart. */
@RunWith(AppTestRunner.class)
public class SettingsPageTest {
    /**
     * Binding port 0 lets the OS pick a free port, and the try block closes the socket again, so
     * the server can bind that number later.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void aSwitchAndAPortAreSavedAndThePortAppliesAfterRestart() throws Exception {
        int sshPort = freePort();
        int newPort = freePort();
        PhoneScreen phone = new PhoneScreen().start();
        DataStore app = phone.activity.app;
        // Replaces every setting but shares, which is copied from the current value so the
        // existing share survives. The idle timeout starts at 15, the value the later assertion
        // expects to remain.
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("frank", "long enough", true, "", true, sshPort, false, false, 2121, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        phone.command("tap Start");
        phone.await("Server is running");

        phone.command("tap Settings");
        String screen = phone.command("tap Local network only");
        assertTrue(screen, screen.contains("switch label=\"Local network only\" [off]"));
        phone.command("type SFTP/SSH port " + newPort);
        // Text that is not a number must leave the stored timeout at 15, as checked below.
        phone.command("type Idle timeout (minutes) not a number");
        phone.await("You changed settings. Restart the server to apply them.");
        ServerSettings settings = app.storage.current().settings;
        assertFalse(settings.lanOnly);
        assertEquals(newPort, settings.sshPort);
        assertEquals("a field that is not a number changes nothing", 15, settings.idleTimeoutMinutes);

        phone.command("tap Restart");
        phone.command("tap Server");
        // The Server page must show the new port before the test tries to connect to it.
        phone.await(":" + newPort);
        // A successful connection proves the restarted server now listens on newPort, not on
        // sshPort.
        try (Socket socket = new Socket("127.0.0.1", newPort)) {
            assertTrue(socket.isConnected());
        }
        phone.command("tap Stop");
        phone.await("Server is stopped");

        // Restarting the app means the Settings page is filled from saved settings, not from the
        // state the page held before.
        phone.command("restart");
        screen = phone.command("tap Settings");
        assertTrue(screen, screen.contains("textField label=\"SFTP/SSH port\" value=\"" + newPort + "\""));
        assertTrue(screen, screen.contains("switch label=\"Local network only\" [off]"));
    }
}
