/*
 * Runs the app under Robolectric as a phone would and plays its user. Commands from a test or from
 * standard input become taps, typing, picker answers, permission answers and process lifecycle
 * events. After each command the main Looper runs and the screen is returned as text. Robolectric
 * only records started services, so settle takes each started intent and drives its service
 * through a ServiceController. It remembers what onStartCommand returned so that kill recreates
 * only sticky services. Permission requests and other apps' screens collect in requests: the
 * activity is paused while any is open and resumed when answer or pick closes the last one. start
 * must come first, since it sets up storage, the documents provider and the activity.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.DocumentsContract;

import app.sellenia.android.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: the app in Robolectric as a phone runs it (the Application, then MainActivity created,
 * started and resumed, and the services that the app starts), with this class as the phone's
 * screen and finger. It prints the screen as text and reads commands from standard input, one a
 * line: screen, tap TEXT, hold TEXT, type LABEL TEXT, back, pick PATH (or PATH PATH... where the picker
 * takes several), notifications, notification TEXT, allow, deny, restart (the app's process ends and
 * the app is opened again), kill (Android ends the process; sticky services start again), reboot,
 * wait SECONDS, quit. Between commands the main Looper runs, so posted work and coroutines go on.
 * After the screen, a line for each permission request and each screen of another app that the app
 * opened since; while one is open the activity is paused.
 */
@RunWith(AppTestRunner.class)
public class PhoneScreen {
    /**
     * Replaced by every open, so callers must read it again after restart, kill or reboot.
     */
    public MainActivity activity;
    /**
     * Kept for pausing and resuming the activity while requests are open.
     */
    private ActivityController<MainActivity> controller;
    private Application application;
    /** The permission requests and other apps' screens that are open, the latest last. */
    private final List<Object> requests = new ArrayList<>();
    /**
     * Robolectric keeps returning the latest permission request, so the one already reported is
     * kept to report each request only once.
     */
    private ShadowActivity.PermissionsRequest lastPermissions;
    /**
     * One controller per service class: a second start of the same class reuses the running
     * service, as Android does.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** What each service's last onStartCommand returned. */
    private final Map<Class<?>, Integer> lastStarts = new HashMap<>();
    /**
     * Counts every onStartCommand across all services and process restarts, so each start gets a
     * new id.
     */
    private int startId;

    public static void main(String[] args) {
        // Runs this class's tests with JUnit so the Robolectric runner sets up Android, then exits
        // with 0 only if every test passed.
        Result result = new JUnitCore().run(PhoneScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Turns the phone on: storage mounted, the app just installed (All files access not granted),
     * the app started, its activity in front.
     */
    public PhoneScreen start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A fresh temporary directory backs the phone's storage, so every start begins with empty
        // storage.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("storage").toString());
        StorageDocumentsProvider.install();
        application = RuntimeEnvironment.getApplication();
        // MODE_DEFAULT is the not-granted state a freshly installed app has.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT);
        open();
        return this;
    }

    /** The app's activity is opened: created, started and resumed. */
    private void open() throws Exception {
        requests.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets work posted during launch run before the first screen is read.
        settle(200);
    }

    /** The app's process ends (its servers with it) and starts again; its files stay. */
    private void endProcess() {
        // Taken before finish because it holds the process-wide state that has to be torn down.
        DataStore app = activity.app;
        activity.finish();
        // lastStarts is left as it is; kill reads it before calling this.
        services.values().forEach(ServiceController::destroy);
        services.clear();
        // Servers stop and the scope is cancelled so no work of the old process keeps running into
        // the new one.
        app.transfers.stopServers();
        ScopeUtils.cancel(app.scope, null);
        // Cleared so that onCreate builds new app state, as a new process would, while files on
        // storage stay.
        DataStore.instance = null;
        application.onCreate();
    }

    /** The app's process ends (its servers with it) and the app is opened again; its files stay. */
    public void restart() throws Exception {
        endProcess();
        open();
    }

    /**
     * Android ends the app's process to free memory: the services that are started and whose last
     * onStartCommand returned START_STICKY are created again in the new process and get a null
     * intent, then the app is opened.
     */
    public void kill() throws Exception {
        // Collected before endProcess, which empties services. Every class in services has an
        // entry in lastStarts because startCommand writes one.
        List<Class<?>> sticky = new ArrayList<>();
        services.keySet().forEach(type -> {
            if (lastStarts.get(type) == Service.START_STICKY) {
                sticky.add(type);
            }
        });
        endProcess();
        for (Class<?> type : sticky) {
            // A null intent is what Android hands a sticky service it recreates.
            startCommand(type, null);
        }
        settle(200);
        open();
    }

    /**
     * The phone restarts: the app's process ends, BOOT_COMPLETED reaches the receivers of the app's
     * manifest, the services they start run, then the app is opened.
     */
    public void reboot() throws Exception {
        endProcess();
        // The receivers' started services are queued, and the settle below runs them.
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle(200);
        open();
    }

    /** Lets the phone run for about the time given: started services start, the main Looper runs. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // A do-while, so even "wait 0" runs one full round.
        do {
            // On Android a started service's onStartCommand runs on the main thread after what was posted there before.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            // Each recorded start is run here because Robolectric does not run started services by
            // itself.
            while ((started = shadowOf(application).getNextStartedService()) != null) {
                startService(started);
            }
            // Iterates over a copy because services that stopped themselves are removed from the
            // map inside the loop.
            for (ServiceController<? extends Service> controller : services.values().toArray(new ServiceController[0])) {
                if (shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    services.values().remove(controller);
                }
            }
            // Idles again so work posted by onStartCommand or destroy runs in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            // Real time passes so that threads off the Looper, such as the servers', can make
            // progress.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the phone run until the screen shows the text, alone or in a longer one (for tests); gives the screen. */
    public String await(String text) throws Exception {
        // Up to 100 rounds of settle(100), roughly ten seconds, before failing with the last
        // screen shown.
        for (int tries = 0; tries < 100; tries++) {
            String screen = activity.dump();
            if (screen.contains(text)) {
                return screen;
            }
            settle(100);
        }
        throw new AssertionError("\"" + text + "\" never showed:\n" + activity.dump());
    }

    private void startService(Intent intent) throws ClassNotFoundException {
        startCommand(Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The service is created if it isn't, and gets onStartCommand with the intent. */
    @SuppressWarnings("unchecked")
    private void startCommand(Class<?> type, Intent intent) {
        // The service is built with the intent of its first start; later starts only call
        // onStartCommand again.
        ServiceController<? extends Service> controller = services.computeIfAbsent(type,
                key -> Robolectric.buildService((Class<? extends Service>) key, intent).create());
        // Flags are 0, and the id is incremented first, so the first start in a session gets 1.
        lastStarts.put(type, controller.get().onStartCommand(intent, 0, ++startId));
    }

    /**
     * Answers the system picker that the app opened with the file or folder (a relative path is
     * taken in the phone's storage; the folder picker makes a missing folder, the save picker a
     * missing file), as Android's picker would: what is inside the phone's storage as a document
     * (the folder picker: a tree) of its documents provider, anything else as a file: Uri. A picker
     * that allows several files takes several paths separated by spaces, unless the whole text is
     * one existing path.
     */
    public void pick(String path) throws IOException {
        ShadowActivity screen = shadowOf((Activity) activity);
        // Peeked first so that, with no picker waiting, the clear error below is thrown.
        Intent request = screen.peekNextStartedActivityForResult() != null
                ? screen.getNextStartedActivityForResult().intent : null;
        if (request == null) {
            throw new IllegalStateException("No picker is open");
        }
        // Splits on runs of spaces only when several files are allowed and the whole text is not
        // an existing path. For example, "a.txt  b.txt" becomes two paths, while an existing "My
        // notes.txt" stays one.
        String[] paths = request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) && !storageFile(path).exists()
                ? path.split(" +") : new String[]{path};
        List<Uri> uris = new ArrayList<>();
        for (String each : paths) {
            File file = storageFile(each);
            // The tree picker creates a missing folder. The save picker creates a missing file
            // only inside storage, where documentId is non-null.
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
                file.mkdirs();
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction()) && StorageDocumentsProvider.documentId(file) != null) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            String id = StorageDocumentsProvider.documentId(file);
            // Paths outside the phone's storage have no document id and go back as file: Uris.
            if (id == null) {
                uris.add(Uri.fromFile(file));
            } else if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
                uris.add(DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, id));
            } else {
                uris.add(DocumentsContract.buildDocumentUri(StorageDocumentsProvider.AUTHORITY, id));
            }
        }
        Intent answer = new Intent();
        // One answer goes back as the data Uri; several go back as ClipData whose first item is
        // the first Uri. paths is never empty, so uris.get(0) always exists.
        if (uris.size() == 1) {
            answer.setData(uris.get(0));
        } else {
            ClipData several = ClipData.newRawUri(null, uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) {
                several.addItem(new ClipData.Item(uri));
            }
            answer.setClipData(several);
        }
        // Delivers the result to the activity, as the system does when a picker closes.
        screen.receiveResult(request, Activity.RESULT_OK, answer);
        // Closes the newest open picker, searching from the end, and resumes the activity if
        // nothing else is open.
        for (int index = requests.size() - 1; index >= 0; index--) {
            if (isPicker(requests.get(index))) {
                requests.remove(index);
                resumeWhenAnswered();
                break;
            }
        }
    }

    /** The file at the path, a relative path taken in the phone's storage. */
    private static File storageFile(String path) {
        return new File(path).isAbsolute() ? new File(path) : new File(Environment.getExternalStorageDirectory(), path);
    }

    /** The posted notifications as the shade shows them: title, text and the titles of the actions. */
    public String notifications() {
        StringBuilder shade = new StringBuilder();
        for (Notification posted : shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Each notification becomes one line: its title and text in quotes, then each action
            // title in brackets.
            shade.append("notification \"").append(posted.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(posted.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"');
            for (Notification.Action action : actions(posted)) {
                shade.append(" [").append(action.title).append(']');
            }
            shade.append('\n');
        }
        // An empty shade still gives a line, never an empty string.
        return shade.length() == 0 ? "No notifications\n" : shade.toString();
    }

    /** Taps the notification action with the title, as the shade does: its PendingIntent is sent. */
    public void notificationAction(String title) throws Exception {
        for (Notification posted : shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (Notification.Action action : actions(posted)) {
                // contentEquals, because an action's title is a CharSequence, not necessarily a
                // String.
                if (title.contentEquals(action.title)) {
                    // Whatever the intent targets happens on later Looper rounds; command settles
                    // afterwards, so the effect shows.
                    action.actionIntent.send();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No notification action \"" + title + "\"");
    }

    private static Notification.Action[] actions(Notification posted) {
        // A notification without actions is treated as having none, so callers loop without a null
        // check.
        return posted.actions != null ? posted.actions : new Notification.Action[0];
    }

    /**
     * The requests that the app made since the last call, a line each: a permission request with
     * its permissions, another app's screen with its action and data. They stay open until
     * answered; while one is open, the activity is paused.
     */
    private String newRequests() {
        StringBuilder lines = new StringBuilder();
        // Noted first so the activity is paused only on going from none open to some open, not
        // again for each new request.
        boolean wasOpen = !requests.isEmpty();
        ShadowActivity.PermissionsRequest permissions = shadowOf((Activity) activity).getLastRequestedPermission();
        // Compared by identity: only a request object not seen before counts as new.
        if (permissions != null && permissions != lastPermissions) {
            lastPermissions = permissions;
            requests.add(permissions);
            lines.append("asks for permission: ").append(String.join(", ", permissions.requestedPermissions)).append('\n');
        }
        Intent opened;
        while ((opened = shadowOf(application).getNextStartedActivity()) != null) {
            // The permission controller's screen is the permission request itself.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.getAction()) && (opened.getComponent() == null
                    || !opened.getComponent().getPackageName().equals(application.getPackageName()))) {
                requests.add(opened);
                lines.append("opens another app's screen: ").append(opened.getAction())
                        .append(opened.getData() != null ? " " + opened.getData() : "").append('\n');
            }
        }
        if (!wasOpen && !requests.isEmpty()) {
            // The activity is paused while another screen covers it, as on a phone.
            controller.pause();
        }
        return lines.toString();
    }

    /**
     * Answers the latest open request that is not a picker (pick answers those): a permission
     * request is granted or denied and the activity gets the answer; on the All files access page
     * allow grants it, on the battery-optimisation request allow leaves the app out of it. The
     * activity is resumed once nothing is open.
     */
    public void answer(boolean allow) {
        // Searches from the newest request and passes over pickers, which only pick answers.
        for (int index = requests.size() - 1; index >= 0; index--) {
            Object request = requests.get(index);
            if (isPicker(request)) {
                continue;
            }
            requests.remove(index);
            if (request instanceof ShadowActivity.PermissionsRequest) {
                String[] asked = ((ShadowActivity.PermissionsRequest) request).requestedPermissions;
                int[] results = new int[asked.length];
                // Every permission asked in one request gets the same answer.
                Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (allow) {
                    shadowOf(application).grantPermissions(asked);
                } else {
                    shadowOf(application).denyPermissions(asked);
                }
                // The activity gets the answer directly, as the system delivers it after the
                // dialog closes.
                activity.onRequestPermissionsResult(((ShadowActivity.PermissionsRequest) request).requestCode, asked, results);
            } else if (allow && ((Intent) request).getAction().equals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")) {
                setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
            } else if (allow && ((Intent) request).getAction().equals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                shadowOf(application.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(application.getPackageName(), true);
            }
            resumeWhenAnswered();
            return;
        }
        throw new IllegalStateException("No request is open");
    }

    private static boolean isPicker(Object request) {
        // Pickers are the requests whose action lies under android.intent.action.; settings pages
        // use android.settings. actions. String.valueOf turns a null action into "null", which
        // does not match.
        return request instanceof Intent && String.valueOf(((Intent) request).getAction()).startsWith("android.intent.action.");
    }

    /** Called after an open request was answered: with none left open, the activity is resumed. */
    private void resumeWhenAnswered() {
        if (requests.isEmpty()) {
            controller.resume();
        }
    }

    /** The app's All files access (the MANAGE_EXTERNAL_STORAGE app-op): default (not granted) or allowed. */
    private void setAllFilesAccess(int mode) {
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                application.getApplicationInfo().uid, application.getPackageName(), mode);
    }

    /** Runs one command; gives what to print. */
    public String command(String line) throws Exception {
        // Splits off only the command word; the rest is kept whole, spaces included.
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            // An empty line or "screen" does nothing, so only the settle and the screen follow.
            case "":
            case "screen":
                break;
            case "tap":
                activity.click(rest);
                break;
            case "hold":
                activity.longClick(rest);
                break;
            case "type": {
                int space = labelEnd(rest);
                // For "type Folder name Songs", labelEnd returns 11, so the label is "Folder name"
                // and the text is "Songs". Math.min keeps substring in range when no text follows,
                // and a typed \n becomes a newline.
                activity.type(rest.substring(0, space), rest.substring(Math.min(space + 1, rest.length())).replace("\\n", "\n"));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "pick":
                pick(rest);
                break;
            case "notifications":
                // Returned without settling: reading the shade changes nothing.
                return notifications();
            case "notification":
                notificationAction(rest);
                break;
            case "allow":
            case "deny":
                answer(words[0].equals("allow"));
                break;
            case "restart":
                restart();
                break;
            case "kill":
                kill();
                break;
            case "reboot":
                reboot();
                break;
            case "wait":
                settle((long) (Double.parseDouble(rest) * 1000));
                break;
            default:
                return "Commands: screen, tap TEXT, hold TEXT, type LABEL TEXT, back, pick PATH [PATH...], notifications,"
                        + " notification TEXT, allow, deny, restart, kill, reboot, wait SECONDS, quit\n";
        }
        // Lets the command's effects run before the screen is read.
        settle(300);
        // Requests made since the last command are appended after the screen.
        return activity.dump() + newRequests();
    }

    /** Where a field's label ends in "type LABEL TEXT": the longest label of a field on screen. */
    private int labelEnd(String rest) {
        // Tries the whole rest, then drops one word from the end at a time. For "New name Tunes"
        // it tries 14 characters, then 8 ("New name"), which matches. lastIndexOf returns -1 when
        // no space is left, which ends the loop.
        for (int end = rest.length(); end > 0; end = rest.lastIndexOf(' ', end - 1)) {
            if (!activity.find(rest.substring(0, end)).isEmpty()) {
                return end;
            }
        }
        // With no label matching, the first word is the label, or the whole text if it has no
        // space.
        return rest.indexOf(' ') < 0 ? rest.length() : rest.indexOf(' ');
    }

    @Test
    public void run() throws Exception {
        start();
        System.out.println("Phone storage: " + Environment.getExternalStorageDirectory());
        System.out.print(activity.dump() + newRequests());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Ends on "quit" or at the end of input.
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            System.out.println("> " + line.trim());
            try {
                System.out.print(command(line));
            } catch (RuntimeException e) {
                // Runtime errors are printed after "!" and the session continues; checked
                // exceptions end the test.
                System.out.println("! " + e.getMessage());
            }
            System.out.flush();
        }
        // Destroys the services still running so their servers end with the session.
        for (ServiceController<? extends Service> controller : services.values()) {
            controller.destroy();
        }
    }
}
