/*
 * Drives MainActivity through PhoneScreen commands and reads the screen back as a text dump. Each
 * test starts a fresh PhoneScreen and asserts on visible strings and on dump markers such as page
 * titles and the navigation element names. The server test rewrites settings with free ports
 * before tapping Start. It also checks the controller's status through settingsFlow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The app's screen as MainActivity shows it, driven as the start command drives it. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {
    @Test
    public void theServerPageStartsAndStopsTheServer() throws Exception {
        int sshPort;
        int ftpPort;
        // Two sockets held open together give two distinct free ports, released before the server
        // binds them.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            sshPort = first.getLocalPort();
            ftpPort = second.getLocalPort();
        }
        PhoneScreen phone = new PhoneScreen().start();
        DataStore app = phone.activity.app;
        // The current password and shares are kept; only the ports and flags are replaced.
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("dave", s.password, true, "", true, sshPort, false, true, ftpPort, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, false, false, true, true);
        });
        String screen = phone.await("Server is stopped");
        assertTrue(screen, screen.contains("Start the server to let other devices connect to this one."));

        phone.command("tap Start");
        screen = phone.await("Server is running");
        // The running page must show both ports, each after a colon.
        assertTrue(screen, screen.contains(":" + sshPort) && screen.contains(":" + ftpPort));
        assertEquals(ServerStatus.RUNNING, ((ServerState) app.transfers.settingsFlow.getValue()).status);
        // The page left open counts the running time up.
        screen = phone.command("wait 3");
        assertTrue(screen, screen.contains("running for") && !screen.contains("running for 0s"));

        phone.command("tap Stop");
        phone.await("Server is stopped");
        // After Stop, the Start button is offered again.
        assertFalse(phone.activity.find("Start").isEmpty());
    }

    @Test
    public void everyPageCanBeOpenedFromTheNavigation() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        // Each entry of AppRoot.PAGES must open a page whose title in the dump equals the entry
        // text.
        for (String page : AppRoot.PAGES) {
            String screen = phone.command("tap " + page);
            assertTrue(screen, screen.contains("page title=\"" + page + "\""));
        }
        phone.command("tap Help");
        String screen = phone.command("tap Quick start");
        assertTrue(screen, screen.contains("Open the Server page and tap Start server."));
    }

    @Test
    public void backClosesTheTopmostDialogOrMenuBeforeThePage() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        phone.command("tap Shares");
        phone.command("tap Shared");
        phone.command("tap New folder");
        // One back closes only the New folder dialog and leaves the share screen with Rename share
        // underneath; the next back leaves the share.
        String screen = phone.command("back");
        assertFalse(screen, screen.contains("Folder name"));
        assertTrue(screen, screen.contains("Rename share"));

        phone.command("back");
        phone.command("tap Add folder");
        // Add folder opens the folder chooser, and back closes only the chooser, returning to the
        // list with Add folder.
        assertFalse(phone.activity.find("Choose a folder\u2026").isEmpty());
        screen = phone.command("back");
        assertFalse(screen, screen.contains("Choose a folder\u2026"));
        assertTrue(screen, screen.contains("Add folder"));
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    public void aLargeScreenHasASideMenuAndShowsASharesListBesideItsShare() throws Exception {
        PhoneScreen phone = new PhoneScreen().start();
        String screen = phone.activity.dump();
        assertTrue(screen, screen.startsWith("navigationDrawer") && !screen.contains("navigationBar"));
        screen = phone.command("tap Shares");
        assertTrue(screen, screen.contains("Add folder") && screen.contains("New folder"));
    }
}
