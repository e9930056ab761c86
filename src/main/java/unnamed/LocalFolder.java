/*
 * Writes downloads into a device folder along one of two paths, chosen by Uri scheme. file: Uris
 * go through java.io, and any other Uri goes through DocumentsContract and the ContentResolver.
 * createFolder returns a child LocalFolder whose displayPath grows by one name, so nested folders
 * can be written level by level.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A folder on the device that downloads go into: a folder the user picked with
 * OpenDocumentTree (a folder document of a documents provider), or a file: folder. displayPath is
 * what messages show.
 */
public final class LocalFolder {
    public final Context context;
    /** The folder itself: a folder document Uri, or a file: Uri. */
    public final Uri uri;
    public final String displayPath;

    public LocalFolder(Context context, Uri uri, String displayPath) {
        this.context = context;
        this.uri = uri;
        this.displayPath = displayPath;
    }

    /** The folder of a picked tree Uri (or a file: Uri), shown by its path in the tree. */
    public LocalFolder(Context context, Uri picked) {
        this(context, folderUri(picked), pathOf(picked));
    }

    /**
     * A tree Uri names the granted tree, not a document, while createDocument needs the folder's
     * document Uri, so the tree's root document id is turned into one.
     */
    private static Uri folderUri(Uri picked) {
        if (isFile(picked) || !DocumentsContract.isTreeUri(picked)) {
            return picked;
        }
        return DocumentsContract.buildDocumentUriUsingTree(picked, DocumentsContract.getTreeDocumentId(picked));
    }

    // "primary:Download/x" is shown as "Download/x".
    private static String pathOf(Uri picked) {
        if (isFile(picked)) {
            return picked.getPath();
        }
        String id = DocumentsContract.isTreeUri(picked)
                ? DocumentsContract.getTreeDocumentId(picked)
                : DocumentsContract.getDocumentId(picked);
        int colon = id.indexOf(':');
        return colon >= 0 ? id.substring(colon + 1) : id;
    }

    private static boolean isFile(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    /**
     * Example: displayPath "Download" and name "x" give "Download/x"; a displayPath of "Download/"
     * or an empty one gets no extra slash.
     */
    private String childPath(String name) {
        return displayPath.isEmpty() || displayPath.endsWith("/") ? displayPath + name : displayPath + "/" + name;
    }

    /** A new folder of that name inside this one. */
    public LocalFolder createFolder(String name) throws IOException {
        if (isFile(uri)) {
            File folder = new File(uri.getPath(), name);
            // An existing folder is reused rather than treated as a failure, so downloading into
            // the same place twice still works.
            if (!folder.isDirectory() && !folder.mkdir()) {
                throw new IOException("Could not create folder " + folder);
            }
            return new LocalFolder(context, Uri.fromFile(folder), childPath(name));
        }
        Uri folder = DocumentsContract.createDocument(context.getContentResolver(), uri,
                DocumentsContract.Document.MIME_TYPE_DIR, name);
        // createDocument returns null when it fails, and that is turned into an IOException here.
        if (folder == null) {
            throw new IOException("Could not create folder " + name);
        }
        return new LocalFolder(context, folder, childPath(name));
    }

    /** A new file of that name inside this folder, open for writing. */
    public OutputStream openOutputStream(String name) throws IOException {
        if (isFile(uri)) {
            // An existing file with that name is truncated and overwritten by FileOutputStream.
            return new FileOutputStream(new File(uri.getPath(), name));
        }
        ContentResolver resolver = context.getContentResolver();
        Uri file = DocumentsContract.createDocument(resolver, uri, "application/octet-stream", name);
        if (file == null) {
            throw new IOException("Could not create " + name);
        }
        OutputStream stream = resolver.openOutputStream(file);
        // A null stream is reported as FileNotFoundException, a subclass of IOException, so
        // callers need only handle IOException.
        if (stream == null) {
            throw new FileNotFoundException("Cannot open " + file);
        }
        return stream;
    }
}
