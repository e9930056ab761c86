/*
 * Drives ServerService directly through Robolectric's ServiceController with the intents Android
 * would send: START_SERVER and STOP_SERVER, a null intent as after Android recreates a sticky
 * service, and BOOT_COMPLETED delivered to BootReceiver. Before every test, setUp takes the shared
 * DataStore and stores settings with two fresh free ports. Each test then waits on the transfers'
 * settings flow for the status it expects and checks the notification, the wake lock and the
 * stored resume flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.sellenia.android.BootReceiver;
import app.sellenia.android.ServerService;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The foreground service driven by the intents Android sends. */
@RunWith(AppTestRunner.class)
public class ServerServiceTest {
    private Application context;
    private DataStore app;
    private int sshPort;
    private int ftpPort;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        app = DataStore.instance;
        // Binding both to port 0 yields two distinct free ports; both sockets close before the
        // server binds them.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            sshPort = first.getLocalPort();
            ftpPort = second.getLocalPort();
        }
        settings(false);
    }

    /**
     * Only startOnBoot varies; the rest is fixed and the current shares are kept.
     */
    private void settings(boolean startOnBoot) {
        app.storage.apply(value -> {
            ServerSettings s = (ServerSettings) value;
            return new ServerSettings("carol", "long enough", true, "", true, sshPort, false, true, ftpPort, "50000-50050", false,
                    s.shares, true, "", false, true, 15, 10, startOnBoot, false, true, true);
        });
    }

    private static Intent action(String action) {
        return new Intent(RuntimeEnvironment.getApplication(), ServerService.class).setAction(action);
    }

    /** Lets the server's coroutines and the main Looper run until the status is the one wanted. */
    private ServerState await(ServerStatus status) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds, because the server changes status off the
        // main thread.
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            ServerState state = (ServerState) app.transfers.settingsFlow.getValue();
            if (state.status == status) {
                // Idles once more so main-thread work triggered by the change, such as a
                // notification update, runs before the caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the server did not reach " + status + ": " + app.transfers.settingsFlow.getValue());
    }

    @Test
    public void startShowsTheAddressesInTheNotificationAndStopEndsServerAndService() throws Exception {
        ServiceController<ServerService> controller = Robolectric.buildService(ServerService.class, action("app.sellenia.action.START_SERVER"));
        // Created, then started once with start id 1, as Android does for startService.
        ServerService service = controller.create().startCommand(0, 1).get();
        await(ServerStatus.RUNNING);
        Notification notification = shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(42);
        assertNotNull(notification);
        String text = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(text, text.startsWith("SFTP ") && text.contains(":" + sshPort));
        assertTrue(text, text.contains("FTP :" + ftpPort) && text.contains("0 connected"));
        assertNotNull(service.wakeLock);
        assertTrue(service.wakeLock.isHeld());
        // Starting sets the flag that lets a restart by Android resume the server; stopping clears
        // it again below.
        assertTrue(app.storage.get().resumeOnRestart);

        controller.withIntent(action("app.sellenia.action.STOP_SERVER")).startCommand(0, 2);
        await(ServerStatus.STOPPED);
        // The service stops itself only after the server has stopped, so the test waits up to
        // about two seconds for it.
        for (int tries = 0; tries < 100 && !shadowOf(service).isStoppedBySelf(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.wakeLock);
        assertFalse(app.storage.get().resumeOnRestart);
    }

    @Test
    public void aRestartByAndroidResumesTheServerOnlyWhenItWasRunning() throws Exception {
        ServiceController<ServerService> notRunning = Robolectric.buildService(ServerService.class, null);
        // Without the resume flag, a null-intent start stops the service at once and returns
        // START_NOT_STICKY (2).
        assertEquals(2, notRunning.create().get().onStartCommand(null, 0, 1));
        assertTrue(shadowOf(notRunning.get()).isStoppedBySelf());

        app.storage.update(value -> ((SettingsData) value).withResumeOnRestart(true));
        ServiceController<ServerService> resumed = Robolectric.buildService(ServerService.class, null);
        // With the flag set, the same start returns START_STICKY (1) and brings the server back
        // up.
        assertEquals(1, resumed.create().get().onStartCommand(null, 0, 1));
        await(ServerStatus.RUNNING);
        // Stops the resumed server so it does not keep the ports bound after the test.
        Await.run(app.transfers::stop);
    }

    @Test
    public void theBootBroadcastStartsTheServerOnlyWhenStartAfterRebootIsOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(context, boot);
        // With start after reboot off, the broadcast starts nothing.
        assertNull(shadowOf(context).getNextStartedService());
        settings(true);
        new BootReceiver().onReceive(context, boot);
        Intent started = shadowOf(context).getNextStartedService();
        assertNotNull(started);
        // Turned on, the same broadcast starts the service with the start action.
        assertEquals("app.sellenia.action.START_SERVER", started.getAction());
    }
}
