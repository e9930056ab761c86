/*
 * Wraps the Android application for the rest of the program. The constructor sets up the SSH
 * library for Android, points the home folder at app storage, builds a device description and
 * creates the private and shared directories. Settings screens are opened through
 * tryStartActivity, which turns any launch failure into false so each caller can fall back to a
 * more general screen. The class also starts and stops the server service by intent action, reads
 * the name and size behind a content URI, and maps external-storage document URIs to file paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import app.sellenia.android.ServerService;
import app.sellenia.android.SelleNiaApplication;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import kotlin.text.StringsKt;

import org.apache.sshd.common.util.OsUtils;
import org.apache.sshd.common.util.io.PathUtils;

public final class DeviceEnvironment {
    public final SelleNiaApplication app;
    public final PlatformType platform;
    public final String deviceDescription;
    public final File filesDir;
    public final File sharedDir;
    public final StateKey lock;
    public final boolean notificationsEnabled;
    public final boolean serverEnabled;
    public final boolean isAndroid11Plus;

    public DeviceEnvironment(SelleNiaApplication app) {
        this.app = app;
        // The SSH library is told it runs on Android before the home-folder resolver and the
        // user.home property are set just below.
        OsUtils.setAndroid(Boolean.TRUE);
        PathUtils.setUserHomeFolderResolver(new HomeFolderResolver(this, (byte) 0));
        // Sets the JVM-wide user.home property, so any code that reads it later sees the app's
        // internal files directory.
        System.setProperty("user.home", app.getFilesDir().getAbsolutePath());
        this.platform = PlatformType.ANDROID;
        String str = Build.VERSION.RELEASE;
        String str2 = Build.MANUFACTURER;
        // The length check keeps charAt(0) from throwing on an empty manufacturer; only the first
        // character is upper-cased, so "maker" becomes "Maker".
        if (str2.length() > 0) {
            String upperCase = String.valueOf(str2.charAt(0)).toUpperCase(Locale.ROOT);
            str2 = upperCase + str2.substring(1);
        }
        String str3 = Build.MODEL;
        // Builds "Android " + release + " · " + manufacturer + " " + model, for example "Android
        // 12 · Maker M1" for release "12", manufacturer "maker" and model "M1".
        this.deviceDescription = StringFormat.builderOf("Android ", str, " \u00b7 ", str2, " ").append(str3).toString();
        // The private working directory is the "app" folder under the no-backup files directory;
        // the result of mkdirs is ignored, so an existing folder is fine.
        File file = new File(app.getNoBackupFilesDir(), "app");
        file.mkdirs();
        this.filesDir = file;
        // getExternalFilesDir returns null when shared storage is unavailable, so the "Shared"
        // folder then falls back to the internal files directory.
        File externalFilesDir = app.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = app.getFilesDir();
        }
        File file2 = new File(externalFilesDir, "Shared");
        file2.mkdirs();
        this.sharedDir = file2;
        this.lock = new StateKey((byte) 9);
        this.notificationsEnabled = true;
        this.serverEnabled = true;
        this.isAndroid11Plus = Build.VERSION.SDK_INT >= 31;
    }

    public static SessionRecord queryFileInfo(Context context, Uri uri) {
        try {
            // The last path segment is the default name, and "upload" is used when the URI has
            // none; a display name from the provider replaces it.
            String string = uri.getLastPathSegment();
            if (string == null) {
                string = "upload";
            }
            // Only the display name and size columns are asked for, so the cursor reads them at
            // index 0 and 1.
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            Long size = null;
            if (cursorQuery != null) {
                try {
                    // With no rows the name keeps its default and the size stays null.
                    if (cursorQuery.moveToFirst()) {
                        String string2 = cursorQuery.getString(0);
                        if (string2 != null) {
                            string = string2;
                        }
                        // A null size column leaves size null rather than reading it as 0.
                        if (!cursorQuery.isNull(1)) {
                            size = cursorQuery.getLong(1);
                        }
                    }
                } catch (Throwable th) {
                    // On a failure while reading, closeFinally closes the cursor with the original
                    // throwable and that throwable still leaves the method; on success the cursor
                    // is closed on the next line.
                    try {
                        throw th;
                    } finally {
                        CoroutineLauncher.closeFinally(cursorQuery, th);
                    }
                }
                cursorQuery.close();
            }
            // The returned record carries the name, a size that may be null, and a provider that
            // opens the URI later.
            return new SessionRecord(string, size, new UriStreamProvider(context, uri, (byte) 0));
        } catch (Throwable th3) {
            // Any failure, checked or not, leaves unchanged through rethrowUnchecked, so callers
            // see the original exception type.
            throw rethrowUnchecked(th3);
        }
    }

    public final void ShowContent(boolean z, Producer producer, Composer composer, int i) {
        // The group key is a fixed constant that identifies this call in the composer.
        composer.startGroup(1987729840);
        // Builds change flags: 4 when z changed or 2 when not, and 32 when producer changed or 16
        // when not, combined with the caller's flags in i.
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(producer) ? 32 : 16);
        // The body is skipped only when i2 & 19 equals 18, meaning flags 2 and 16 are set and flag
        // 1 is clear; for example i = 0 with both arguments unchanged gives i2 = 18, which skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // i2 & 126 drops bit 0 and passes the change bits on to ShowList.
            ListFactory.ShowList(z, producer, composer, i2 & 126);
        } else {
            composer.skipCurrentGroup();
        }
        // When the composer returns a restart scope, ShowContentUpdater is stored in it so this
        // call can run again with the same z, producer and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ShowContentUpdater(this, z, producer, i, (byte) 0);
        }
    }

    public final boolean hasStoragePermission() {
        // From SDK 30 the check is the all-files access grant; older releases check the
        // write-external-storage permission, where 0 means granted.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return NodeUtils.checkPermission(this.app, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public final boolean tryStartActivity(Intent intent) {
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from an application context rather than an activity.
            this.app.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, such as a missing settings screen, is kept as a FailureResult instead
            // of being thrown.
            result = new FailureResult(th);
        }
        // Returns true only when startActivity returned without throwing.
        return !(result instanceof FailureResult);
    }

    public final void requestIgnoreBatteryOptimization() {
        Intent intentSetData = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + this.app.getPackageName()));
        Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        // First asks for the exemption for this package directly; the general battery-optimization
        // list opens only if that request cannot be launched.
        if (tryStartActivity(intentSetData)) {
            return;
        }
        tryStartActivity(intent);
    }

    public final void openAppSettings() {
        SelleNiaApplication selleNiaApplication = this.app;
        Intent intentSetData = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + selleNiaApplication.getPackageName()));
        // From SDK 30 the order is the app's own all-files access page, then the general all-files
        // access list, then the app details page; older releases open app details directly.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!tryStartActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + selleNiaApplication.getPackageName())))) {
                if (!tryStartActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"))) {
                    tryStartActivity(intentSetData);
                    return;
                }
                return;
            }
            return;
        }
        tryStartActivity(intentSetData);
    }

    public final void startServer() {
        SelleNiaApplication selleNiaApplication = this.app;
        // The start action goes through startForegroundService, while stop uses plain
        // startService; the service tells the two apart by action string.
        selleNiaApplication.startForegroundService(new Intent(selleNiaApplication, (Class<?>) ServerService.class).setAction("app.sellenia.action.START_SERVER"));
    }

    public final void stopServer() {
        SelleNiaApplication selleNiaApplication = this.app;
        selleNiaApplication.startService(new Intent(selleNiaApplication, (Class<?>) ServerService.class).setAction("app.sellenia.action.STOP_SERVER"));
    }

    public final String resolveDocumentPath(Uri uri) {
        File directory;
        // Only URIs from the external-storage documents provider are mapped; every other authority
        // returns null.
        if (ObjectUtils.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            Object treeDocumentId;
            try {
                // Any failure to read a tree document id, such as a URI that is not a tree, is
                // turned into null below.
                treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            } catch (Throwable th) {
                treeDocumentId = new FailureResult(th);
            }
            if (treeDocumentId instanceof FailureResult) {
                treeDocumentId = null;
            }
            String str = (String) treeDocumentId;
            if (str != null) {
                // The id is split at its first ':' into a volume part and a relative path; with no
                // ':' the whole id is the volume and the path is empty.
                int iIndexOf$default = StringsKt.indexOf(str, ':', 0, false);
                String strSubstring = iIndexOf$default == -1 ? str : str.substring(0, iIndexOf$default);
                int iIndexOf$default2 = StringsKt.indexOf(str, ':', 0, false);
                String str2 = "";
                if (iIndexOf$default2 != -1) {
                    str2 = str.substring(iIndexOf$default2 + 1, str.length());
                }
                // Volume names are compared ignoring case; "primary" maps to the external storage
                // root.
                if (strSubstring.equalsIgnoreCase("primary")) {
                    directory = Environment.getExternalStorageDirectory();
                } else if (strSubstring.equalsIgnoreCase("home")) {
                    directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                } else {
                    directory = null;
                    // From SDK 30 the volume part is matched, ignoring case, against each storage
                    // volume's UUID, and the first match supplies its directory.
                    if (Build.VERSION.SDK_INT >= 30) {
                        StorageManager storageManager = this.app.getSystemService(StorageManager.class);
                        if (storageManager != null) {
                            Object next = null;
                            Iterator<StorageVolume> it2 = storageManager.getStorageVolumes().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    String uuid = ((StorageVolume) next2).getUuid();
                                    if (uuid != null) {
                                        if (uuid.equalsIgnoreCase(strSubstring)) {
                                            next = next2;
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }
                            StorageVolume storageVolume = (StorageVolume) next;
                            if (storageVolume != null) {
                                directory = storageVolume.getDirectory();
                            }
                        }
                    }
                    // When no volume matched, the path falls back to /storage/ plus the volume
                    // part; for example "1A2B-3C4D:Music" gives "/storage/1A2B-3C4D/Music".
                    if (directory == null) {
                        directory = new File("/storage/".concat(strSubstring));
                    }
                }
                // An empty relative path returns the volume directory itself; for example
                // "primary:Download" gives the external storage root joined with "Download".
                return (str2.length() != 0 ? new File(directory, str2) : directory).getAbsolutePath();
            }
        }
        return null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler sees that path end.
        throw (T) th;
    }
}
