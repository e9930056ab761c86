/*
 * Path type for the shared file system, built on the SSHD BasePath with its name list. toFile and
 * toRealPath both consult the owning SharedFileSystem. toFile maps the path to a share node and
 * accepts only SharedFolder nodes, which carry a realPath. toRealPath normalizes the path and runs
 * the provider's access check before returning it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;

import org.apache.sshd.common.file.util.BaseFileSystem;
import org.apache.sshd.common.file.util.BasePath;

public final class SftpPath extends BasePath {
    public SftpPath(BaseFileSystem system, String str, List list) {
        super(system, str, list);
    }

    public final List nameList() {
        List list = this.names;
        return list;
    }

    @Override
    public final File toFile() {
        ShareNode share = ((SharedFileSystem) getFileSystem()).toShareEntryPath(this);
        if (!(share instanceof SharedFolder)) {
            throw new UnsupportedOperationException(this + " is not a real folder");
        }
        File file = ((SharedFolder) share).realPath.toFile();
        return file;
    }

    @Override
    public final Path toRealPath(LinkOption[] options) throws IOException {
        SharedFileSystem sharedFileSystem = (SharedFileSystem) getFileSystem();
        // The result is still an SftpPath in the shared file system, not a path on the device's
        // own disk.
        SftpPath normalized = sharedFileSystem.normalizePath(this);
        sharedFileSystem.provider().checkAccess(normalized);
        return normalized;
    }
}
