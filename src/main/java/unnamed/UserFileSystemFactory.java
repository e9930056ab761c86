/*
 * Creates an Apache FtpServer file system view for each logged-in user. A user named "anonymous"
 * gets the anonymous root list, and every other user gets the full root list. Each view wraps a
 * new SharedFileSystem built on the single shared policy object, and applies the user's
 * permissions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.ftpserver.ftplet.FileSystemFactory;
import org.apache.ftpserver.ftplet.FileSystemView;
import org.apache.ftpserver.ftplet.User;

public final class UserFileSystemFactory implements FileSystemFactory {
    public final List roots;
    public final ArrayList anonymousRoots;
    public final SharedFoldersProvider rootPolicy;

    static {
        Set registry = SharedFoldersProvider.readPermissions;
    }

    public UserFileSystemFactory(List roots, ArrayList anonymousRoots) {
        // Fails fast if roots is null. anonymousRoots is not checked until an anonymous user
        // connects.
        roots.getClass();
        this.roots = roots;
        this.anonymousRoots = anonymousRoots;
        this.rootPolicy = new SharedFoldersProvider();
    }

    @Override
    public final FileSystemView createFileSystemView(User user) {
        user.getClass();
        List selectedRoots;
        if (ObjectUtils.areEqual(user.getName(), "anonymous")) {
            selectedRoots = this.anonymousRoots;
        } else {
            selectedRoots = roots;
        }
        // A null selected list, such as missing anonymous roots, throws NullPointerException here
        // instead of creating a view.
        selectedRoots.getClass();
        SharedFoldersProvider policy = this.rootPolicy;
        SharedFileSystem fileSystem = new SharedFileSystem(policy, selectedRoots);
        return new PermissionFileSystemView(fileSystem, user);
    }
}
