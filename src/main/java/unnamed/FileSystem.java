/*
 * Describes a remote session as path-based file operations plus an optional command channel. A
 * caller usually gets the starting folder from getWorkingDirectory, lists and changes entries,
 * streams data through uploadFile and downloadFile while the progress callback receives byte
 * counts, and finishes with close. The caller owns the streams in both transfers and must close
 * them. FocusUtils.openSession returns an FtpFileSystem as one implementation.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One open remote session (SFTP or FTP/FTPS) and the file operations the Connect page runs on it.
 * Paths are remote paths. The progress callbacks get the bytes moved so far (a Long).
 *
 * <p>Every operation may fail with an IOException, as the Kotlin interface allowed without
 * declaring it: each one declares a thrown type X that callers infer as unchecked, so the
 * implementations can declare IOException and callers need not catch it.
 */
public interface FileSystem {
    /** The entries of a folder, without "." and "..". */
    <X extends Exception> ArrayList listFiles(String path) throws X;

    <X extends Exception> void deleteFile(String path) throws X;

    /** Removes an empty folder. */
    <X extends Exception> void deleteFolder(String path) throws X;

    <X extends Exception> void createFolder(String path) throws X;

    <X extends Exception> void rename(String from, String to) throws X;

    /** Writes the stream to path, replacing what is there; does not close the stream. */
    <X extends Exception> void uploadFile(String path, InputStream input, Function1 onProgress) throws X;

    /** Reads path into the stream; does not close the stream. */
    <X extends Exception> void downloadFile(String path, OutputStream output, Function1 onProgress) throws X;

    /** The folder the server starts in. */
    <X extends Exception> String getWorkingDirectory() throws X;

    /** Whether exec works here (SSH yes, FTP no). */
    boolean supportsCommands();

    /** Runs one command on the server and waits for it to end. */
    default <X extends Exception> CommandResult exec(String command) throws X {
        // Without an override, exec always throws UnsupportedOperationException, so callers should
        // check supportsCommands before calling it.
        throw new UnsupportedOperationException("This connection cannot run commands");
    }

    /** Ends the session; never throws. */
    void close();
}
