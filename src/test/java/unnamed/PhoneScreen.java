package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import app.sellenia.android.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: the app in Robolectric as a phone runs it (the Application, then MainActivity created,
 * started and resumed, and the services that the app starts), with this class as the phone's
 * screen and finger. It prints the screen as text and reads commands from standard input, one a
 * line: screen, tap TEXT, hold TEXT, type LABEL TEXT, back, pick PATH (or PATH PATH... where the picker
 * takes several), restart (the app's process ends and the app is opened again), wait SECONDS, quit.
 * Between commands the main Looper runs, so posted work and coroutines go on.
 */
@RunWith(AppTestRunner.class)
public class PhoneScreen {
    public MainActivity activity;
    private Application application;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(PhoneScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Turns the phone on: storage mounted, the app started, its activity in front. */
    public PhoneScreen start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("storage").toString());
        StorageDocumentsProvider.install();
        application = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(200);
        return this;
    }

    /** The app's process ends (its servers with it) and the app is opened again; its files stay. */
    public void restart() throws Exception {
        DataStore app = activity.app;
        activity.finish();
        services.values().forEach(ServiceController::destroy);
        services.clear();
        app.transfers.stopServers();
        ScopeUtils.cancel(app.scope, null);
        DataStore.instance = null;
        application.onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(200);
    }

    /** Lets the phone run for about the time given: started services start, the main Looper runs. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            Intent started;
            while ((started = shadowOf(application).getNextStartedService()) != null) {
                startService(started);
            }
            for (ServiceController<? extends Service> controller : services.values().toArray(new ServiceController[0])) {
                if (shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    services.values().remove(controller);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the phone run until the screen shows the text, alone or in a longer one (for tests); gives the screen. */
    public String await(String text) throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            String screen = activity.dump();
            if (screen.contains(text)) {
                return screen;
            }
            settle(100);
        }
        throw new AssertionError("\"" + text + "\" never showed:\n" + activity.dump());
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws ClassNotFoundException {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type, intent).create();
            services.put(type, controller);
        }
        controller.withIntent(intent).startCommand(0, ++startId);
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
        Intent request = screen.peekNextStartedActivityForResult() != null
                ? screen.getNextStartedActivityForResult().intent : null;
        if (request == null) {
            throw new IllegalStateException("No picker is open");
        }
        String[] paths = request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) && !storageFile(path).exists()
                ? path.split(" +") : new String[]{path};
        List<Uri> uris = new ArrayList<>();
        for (String each : paths) {
            File file = storageFile(each);
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
                file.mkdirs();
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction()) && StorageDocumentsProvider.documentId(file) != null) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            String id = StorageDocumentsProvider.documentId(file);
            if (id == null) {
                uris.add(Uri.fromFile(file));
            } else if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
                uris.add(DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, id));
            } else {
                uris.add(DocumentsContract.buildDocumentUri(StorageDocumentsProvider.AUTHORITY, id));
            }
        }
        Intent answer = new Intent();
        if (uris.size() == 1) {
            answer.setData(uris.get(0));
        } else {
            ClipData several = ClipData.newRawUri(null, uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) {
                several.addItem(new ClipData.Item(uri));
            }
            answer.setClipData(several);
        }
        screen.receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** The file at the path, a relative path taken in the phone's storage. */
    private static File storageFile(String path) {
        return new File(path).isAbsolute() ? new File(path) : new File(Environment.getExternalStorageDirectory(), path);
    }

    /** Runs one command; gives what to print. */
    public String command(String line) throws Exception {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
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
                activity.type(rest.substring(0, space), rest.substring(Math.min(space + 1, rest.length())));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "pick":
                pick(rest);
                break;
            case "restart":
                restart();
                break;
            case "wait":
                settle((long) (Double.parseDouble(rest) * 1000));
                break;
            default:
                return "Commands: screen, tap TEXT, hold TEXT, type LABEL TEXT, back, pick PATH [PATH...], restart, wait SECONDS, quit\n";
        }
        settle(300);
        return activity.dump();
    }

    /** Where a field's label ends in "type LABEL TEXT": the longest label of a field on screen. */
    private int labelEnd(String rest) {
        for (int end = rest.length(); end > 0; end = rest.lastIndexOf(' ', end - 1)) {
            if (!activity.find(rest.substring(0, end)).isEmpty()) {
                return end;
            }
        }
        return rest.indexOf(' ') < 0 ? rest.length() : rest.indexOf(' ');
    }

    @Test
    public void run() throws Exception {
        start();
        System.out.println("Phone storage: " + Environment.getExternalStorageDirectory());
        System.out.print(activity.dump());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            System.out.println("> " + line.trim());
            try {
                System.out.print(command(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.flush();
        }
        for (ServiceController<? extends Service> controller : services.values()) {
            controller.destroy();
        }
    }
}
