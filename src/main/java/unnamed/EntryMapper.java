/*
 * Holds two captured objects and a kind code, and serves either as a one-argument mapping or as a
 * Runnable, depending on which interface the caller uses. FilteredDirectoryStream keeps one as its
 * mapper to turn real child paths into virtual ones. The queued form carries a key string and a
 * handler, and passes the key over only when run.
 */
package unnamed;

import java.nio.file.Path;

/**
 * A group of two-capture lambdas, told apart by kind. Kind 27 (a SharedFileSystem and the
 * SharedFolder being listed): maps a real child path to its virtual path. Kind 26 (a key and a
 * request, queued by AppInitializer.postRequest): hands the key to the request when it runs.
 */
public final class EntryMapper implements OneArgLambda, Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public EntryMapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                // Casts first to the file system and second to the folder, then passes the
                // folder's share with the real path; a value of any other type throws
                // ClassCastException.
                return ((SharedFileSystem) first).relativeToShare(((SharedFolder) second).share, (Path) value);
            default:
                throw new UnsupportedOperationException("EntryMapper kind " + kind + " is not written yet");
        }
    }

    @Override
    public void run() {
        // Only kind 26 can run: first must be the key string and second the handler.
        if (kind != 26) {
            throw new UnsupportedOperationException("EntryMapper kind " + kind + " does not run");
        }
        ((RequestHandler) second).handle((String) first);
    }
}
