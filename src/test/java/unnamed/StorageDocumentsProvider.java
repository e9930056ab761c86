// Stand-in for Android's external-storage documents provider (part of the phone that PhoneScreen plays).
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import org.robolectric.Robolectric;

/**
 * The documents of com.android.externalstorage.documents: the files and folders of the phone's
 * storage folder, with ids "primary:" and the path in the storage ("primary:Music/a.mp3"), reached
 * by document Uris and by document Uris inside a tree Uri (only documents inside that tree), as on a
 * phone. Serves what the app does with the pickers' answers: a document's name and size (query),
 * reading and writing a file (openFile), and making a file or folder in a folder (call
 * "android:createDocument"). A plain ContentProvider: Robolectric's ContentResolver hands queries to
 * the form that Android's DocumentsProvider refuses.
 */
public class StorageDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Every document id starts with this prefix. The prefix alone is the id of the storage folder
     * itself.
     */
    private static final String ROOT = "primary:";

    /** Makes the provider answer its authority, as the phone's own does. */
    public static void install() {
        // Registers with Robolectric so that ContentResolver calls for AUTHORITY reach this class;
        // it must run before anything resolves such a Uri.
        Robolectric.setupContentProvider(StorageDocumentsProvider.class, AUTHORITY);
    }

    /** The document id of a file inside the phone's storage, or null for a file outside it. */
    public static String documentId(File file) {
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = file.getAbsolutePath();
        // The storage folder itself maps to the bare prefix, with an empty path.
        if (path.equals(storage)) {
            return ROOT;
        }
        // The added "/" stops a sibling folder whose name merely begins with the storage folder's
        // name from matching. For example, <storage>/Music/a.mp3 gives "primary:Music/a.mp3", and
        // a file anywhere else gives null.
        return path.startsWith(storage + "/") ? ROOT + path.substring(storage.length() + 1) : null;
    }

    private static File fileOf(String documentId) throws FileNotFoundException {
        // An id without the prefix names no file.
        String path = documentId.startsWith(ROOT) ? documentId.substring(ROOT.length()) : null;
        // Any ".." segment is refused, so "primary:a/../../x" cannot reach outside the storage
        // folder, while a name like "a..b" passes. The bare "primary:" gives an empty path, which
        // resolves to the storage folder itself.
        if (path == null || Arrays.asList(path.split("/")).contains("..")) {
            throw new FileNotFoundException("No document " + documentId);
        }
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    /** The document's id; one reached through a tree must be the tree's folder or inside it. */
    private static String documentIdOf(Uri uri) {
        // Works for both plain document Uris and document Uris inside a tree.
        String id = DocumentsContract.getDocumentId(uri);
        if (DocumentsContract.isTreeUri(uri)) {
            String tree = DocumentsContract.getTreeDocumentId(uri);
            // A tree id ending in ":" (the storage root) admits every id with that prefix.
            // Otherwise the id must equal the tree or continue it after "/". So tree
            // "primary:Music" admits "primary:Music/a.mp3" but refuses "primary:MusicOld/b".
            if (!id.equals(tree) && !id.startsWith(tree.endsWith(":") ? tree : tree + "/")) {
                throw new SecurityException("Document " + id + " is not in the tree " + tree);
            }
        }
        return id;
    }

    /** A document Uri for the id, inside the tree when the given Uri is a tree's. */
    private static Uri documentUri(Uri like, String id) {
        // Keeps answers inside the caller's tree, so the new Uri passes documentIdOf's tree check
        // when it is used later.
        return DocumentsContract.isTreeUri(like)
                ? DocumentsContract.buildDocumentUriUsingTree(like, id)
                : DocumentsContract.buildDocumentUri(AUTHORITY, id);
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up; every call looks its file up afresh.
        return true;
    }

    /** One row for the document: id, name, size (none for a folder), MIME type, last modified. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        // A document outside the tree throws SecurityException out of query, while a bad id or a
        // missing file gives null.
        String id = documentIdOf(uri);
        try {
            file = fileOf(id);
        } catch (FileNotFoundException e) {
            return null;
        }
        if (!file.exists()) {
            return null;
        }
        // With no projection, the row has these five columns in this order.
        String[] columns = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE, Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED};
        MatrixCursor cursor = new MatrixCursor(columns);
        MatrixCursor.RowBuilder row = cursor.newRow();
        for (String column : columns) {
            switch (column) {
                case Document.COLUMN_DOCUMENT_ID:
                    row.add(id);
                    break;
                case Document.COLUMN_DISPLAY_NAME:
                    row.add(file.getName());
                    break;
                case Document.COLUMN_SIZE:
                    // Folders report a null size.
                    row.add(file.isDirectory() ? null : file.length());
                    break;
                case Document.COLUMN_MIME_TYPE:
                    row.add(file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
                    break;
                case Document.COLUMN_LAST_MODIFIED:
                    row.add(file.lastModified());
                    break;
                default:
                    // Unknown columns get null, so the row always has one value per requested
                    // column.
                    row.add(null);
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Uses the same id and tree checks as query, but here a bad id throws
        // FileNotFoundException instead of giving null.
        File file = fileOf(documentIdOf(uri));
        if (file.isDirectory()) {
            throw new FileNotFoundException(uri + " is a folder");
        }
        // parseMode turns the mode string into ParcelFileDescriptor flags; "r" reads, and "w" also
        // creates and truncates the file.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * "android:createDocument": a new file or folder in the folder of extras' "uri"; a name already
     * there gets " (1)", " (2)"... before its extension. Answers with the new document's Uri.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only document creation is served; any other method name throws.
        if (!DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) {
            throw new UnsupportedOperationException(method + " is not part of this stand-in");
        }
        Uri parentUri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String mimeType = extras.getString(Document.COLUMN_MIME_TYPE);
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        // Folders are never split at a dot, so a second folder "v1.2" becomes "v1.2 (1)".
        boolean folder = Document.MIME_TYPE_DIR.equals(mimeType);
        try {
            File parent = fileOf(documentIdOf(parentUri));
            if (!parent.isDirectory()) {
                throw new FileNotFoundException(parentUri + " is not a folder");
            }
            int dot = folder ? -1 : name.lastIndexOf('.');
            // dot > 0 means a name starting with a dot has no extension: a taken ".nomedia"
            // becomes ".nomedia (1)". A taken "a.mp3" becomes "a (1).mp3", then "a (2).mp3".
            String base = dot > 0 ? name.substring(0, dot) : name;
            String extension = dot > 0 ? name.substring(dot) : "";
            File file = new File(parent, name);
            for (int n = 1; file.exists(); n++) {
                file = new File(parent, base + " (" + n + ")" + extension);
            }
            // A false result from mkdir or createNewFile becomes an IOException, which the catch
            // below rethrows as IllegalStateException.
            if (!(folder ? file.mkdir() : file.createNewFile())) {
                throw new IOException("Could not create " + file);
            }
            Bundle out = new Bundle();
            // documentId cannot return null here, because file lies in parent and fileOf placed
            // parent under the storage folder.
            out.putParcelable(DocumentsContract.EXTRA_URI, documentUri(parentUri, documentId(file)));
            return out;
        } catch (IOException e) {
            // call declares no checked exceptions, so any IOException, including a parent that is
            // missing or not a folder, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getType(Uri uri) {
        try {
            File file = fileOf(documentIdOf(uri));
            // Gives the same MIME types as query; a missing file or a bad id gives null. A
            // document outside the tree still throws SecurityException, which the catch does not
            // cover.
            return !file.exists() ? null : file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * insert, update and delete all throw UnsupportedOperationException, so a caller that uses
     * them fails at once.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert is not part of this stand-in");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update is not part of this stand-in");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete is not part of this stand-in");
    }
}
