/*
 * Links the two system pickers to the connection. download and downloadAll put the entries in
 * pending and launch a picker; the picker's result callback later reads and clears pending before
 * starting the transfer. pending holds only one request, so a second request made before the first
 * answer replaces the waiting entries.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the Connect page's downloads go. A file is saved to the file the user creates with the
 * system's save dialog (CreateDocument); folders and selections go into a folder the user picks
 * (OpenDocumentTree), folders with all they contain. The entries wait in pending until the picker
 * answers; no answer (the user backed out) downloads nothing.
 */
public final class NavigationHost {
    public final SftpConnection connection;
    public final DeviceEnvironment host;
    public final MutableState pending;
    public final ActivityResultLauncher saveFile;
    public final ActivityResultLauncher chooseFolder;

    public NavigationHost(SftpConnection connection, DeviceEnvironment host, MutableState pending, ActivityResultLauncher saveFile,
            ActivityResultLauncher chooseFolder) {
        this.connection = connection;
        this.host = host;
        this.pending = pending;
        this.saveFile = saveFile;
        this.chooseFolder = chooseFolder;
    }

    /** Downloads one entry: a file to a file the user names, a folder into a folder the user picks. */
    public void download(RemoteEntry entry) {
        List entries = new ArrayList();
        entries.add(entry);
        // pending must be set before launch, because the result callbacks read it and treat null
        // as nothing to do.
        pending.setValue(entries);
        if (entry.isDirectory) {
            chooseFolder.launch(null);
        } else {
            // The entry's name is passed to the save dialog as the suggested file name.
            saveFile.launch(entry.name);
        }
    }

    /** Downloads the entries into a folder the user picks. */
    public void downloadAll(List entries) {
        // A copy is stored, so later changes to the caller's list do not alter the request.
        pending.setValue(new ArrayList(entries));
        chooseFolder.launch(null);
    }

    /** CreateDocument's answer: the file to save the pending file to, or null. */
    public void onFileCreated(Object result) {
        List entries = (List) pending.getValue();
        // Cleared before the checks, so a cancelled answer also drops the request and a later
        // answer finds nothing.
        pending.setValue(null);
        if (result == null || entries == null || entries.isEmpty()) {
            return;
        }
        Uri uri = (Uri) result;
        // The local name comes from querying the created Uri, not from the remote entry.
        String name = DeviceEnvironment.queryFileInfo(host.app, uri).name;
        connection.download((RemoteEntry) entries.get(0), new DownloadTarget(name, new UriStreamProvider(host.app, uri, (byte) 1)));
    }

    /** OpenDocumentTree's answer: the folder to download the pending entries into, or null. */
    public void onFolderChosen(Object result) {
        List entries = (List) pending.getValue();
        pending.setValue(null);
        if (result == null || entries == null || entries.isEmpty()) {
            return;
        }
        connection.downloadMany(new ArrayList(entries), new LocalFolder(host.app, (Uri) result));
    }
}
