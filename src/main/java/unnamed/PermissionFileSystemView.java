/*
 * Gives one FTP login a movable working directory inside a SharedFileSystem. Client names are made
 * absolute by resolve and then normalized by the file system; changeWorkingDirectory moves the
 * shared workingDirectory field only onto existing directories, and getFile checks a name with
 * toShareEntryPath before wrapping it. Every FtpFile handed out is a new LocalFtpFile holding the
 * same file system and user, and dispose closes that file system.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.LinkOption;

import org.apache.ftpserver.ftplet.FileSystemView;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpFile;
import org.apache.ftpserver.ftplet.User;

/**
 * One FTP login's view of a SharedFileSystem: home is the virtual root "/", names are resolved
 * against the working directory, and every file is a LocalFtpFile that checks the user's write
 * permission and the share's read-only flag.
 */
public final class PermissionFileSystemView implements FileSystemView {
    public final SharedFileSystem fileSystem;
    public final User user;
    public SftpPath workingDirectory;

    public PermissionFileSystemView(SharedFileSystem fileSystem, User user) {
        this.fileSystem = fileSystem;
        this.user = user;
        // Every view starts at the virtual root.
        this.workingDirectory = root();
    }

    private SftpPath root() {
        return (SftpPath) fileSystem.getPath("/");
    }

    /** The normalized absolute path of a name given by the client. */
    private SftpPath resolve(String name) {
        // E.g. with workingDirectory "/pub", "a" becomes "/pub/a" while "/a" stays "/a"; both then
        // go through normalizePath.
        SftpPath path = name.startsWith("/")
                ? (SftpPath) fileSystem.getPath(name)
                : (SftpPath) workingDirectory.resolve(name);
        return fileSystem.normalizePath(path);
    }

    @Override
    public FtpFile getHomeDirectory() {
        return new LocalFtpFile(fileSystem, root(), user);
    }

    @Override
    public FtpFile getWorkingDirectory() {
        return new LocalFtpFile(fileSystem, workingDirectory, user);
    }

    @Override
    public boolean changeWorkingDirectory(String dir) {
        SftpPath path = resolve(dir);
        // Files.isDirectory is false for a missing path, so a bad name leaves the working
        // directory as it was and answers false.
        if (!Files.isDirectory(path, new LinkOption[0])) {
            return false;
        }
        workingDirectory = path;
        return true;
    }

    /**
     * A name that the file system refuses (a segment with a backslash, NUL or, on Windows, a colon)
     * is an FtpException here, which the commands answer with 550; thrown later from a LocalFtpFile
     * check it would end the session.
     */
    @Override
    public FtpFile getFile(String file) throws FtpException {
        SftpPath path = resolve(file);
        try {
            // Only a check: the result is dropped and LocalFtpFile resolves the entry again lazily
            // through PhysicalFileLoader.
            fileSystem.toShareEntryPath(path);
        } catch (Exception e) {
            throw new FtpException("Invalid name: " + file, e);
        }
        return new LocalFtpFile(fileSystem, path, user);
    }

    @Override
    public boolean isRandomAccessible() {
        return true;
    }

    @Override
    public void dispose() {
        fileSystem.close();
    }
}
