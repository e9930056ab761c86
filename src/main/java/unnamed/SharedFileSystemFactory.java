/*
 * Supplies the SSH server with one virtual file system per session. Every createFileSystem call
 * builds a new SharedFileSystem over the same list of share mounts and the one
 * SharedFoldersProvider made in the constructor. Sessions therefore see the same shares and use a
 * common provider, but no session shares its file-system object with another.
 */
package unnamed;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.util.List;

import org.apache.sshd.common.file.FileSystemFactory;
import org.apache.sshd.common.session.SessionContext;

/**
 * The SSH server's file systems: every SFTP session gets its own SharedFileSystem over the shared
 * folders, whose "/" lists one folder per share; all of them share one provider.
 */
public final class SharedFileSystemFactory implements FileSystemFactory {
    public final List<ShareMount> folders;
    public final SharedFoldersProvider provider;

    public SharedFileSystemFactory(List<ShareMount> folders) {
        // Calling getClass on a null list throws NullPointerException, so a missing list fails
        // when the factory is built, not in a later session.
        folders.getClass();
        this.folders = folders;
        this.provider = new SharedFoldersProvider();
    }

    @Override
    public FileSystem createFileSystem(SessionContext session) {
        // The folders list is passed as it is, so each session resolves paths against the list
        // held here.
        return new SharedFileSystem(provider, folders);
    }

    /** No home folder on the device: a session starts at the virtual "/". */
    @Override
    public Path getUserHomeDir(SessionContext session) {
        return null;
    }
}
