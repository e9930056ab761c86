/*
 * Gates and logs SFTP file operations for the owning server host. The hooks called before an
 * operation (opening for write, creating, removing, moving, linking, changing attributes) call
 * checkWritable, which throws AccessDeniedException whenever the owner's settings mark the server
 * read-only. The hooks called after an operation skip failed ones and add an INFO file event
 * naming the path and the session user. Paths that are SftpPath instances are first normalized
 * through their SharedFileSystem. The only shared state is owner, read for its settings and its
 * log.
 */
package unnamed;

import java.nio.file.AccessDeniedException;
import java.nio.file.CopyOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.sftp.server.FileHandle;
import org.apache.sshd.sftp.server.Handle;
import org.apache.sshd.sftp.server.SftpEventListener;

public final class FileLoggingSftpListener implements SftpEventListener {
  /**
   * Supplies both the readOnly flag checked before each change and the log that completed
   * operations are written to.
   */
  public final SshServerHost owner;

  public FileLoggingSftpListener(SshServerHost owner) {
    this.owner = owner;
  }

  @Override
  public void opening(ServerSession session, String remoteHandle, Handle localHandle)
      throws AccessDeniedException {
    // Directory handles and other non-file handles pass without any check.
    if (!(localHandle instanceof FileHandle)) {
      return;
    }
    FileHandle handle = (FileHandle) localHandle;
    Set<StandardOpenOption> openOptions = handle.getOpenOptions();
    // Any option that could modify the file counts as a write, so a handle opened with only READ
    // passes even on a read-only server, while WRITE plus CREATE is refused.
    boolean write =
        openOptions.stream()
            .anyMatch(
                (option) ->
                    option == StandardOpenOption.WRITE
                        || option == StandardOpenOption.APPEND
                        || option == StandardOpenOption.CREATE
                        || option == StandardOpenOption.CREATE_NEW
                        || option == StandardOpenOption.TRUNCATE_EXISTING);
    if (write) {
      checkWritable("Writing " + handle.getFile());
    }
  }

  @Override
  public void created(
      ServerSession session, Path path, Map<String, ?> attrs, Throwable error) {
    if (error != null) {
      return;
    }
    // Only a SftpPath is normalized through its SharedFileSystem. Any other path, or a null
    // normalization, falls back to toString().
    SftpPath sharedPath = path instanceof SftpPath ? (SftpPath) path : null;
    // The cast requires an SftpPath's file system to be a SharedFileSystem, else a
    // ClassCastException is thrown.
    String normalizedPath =
        sharedPath == null
            ? null
            : ((SharedFileSystem) sharedPath.getFileSystem()).normalizePath(sharedPath).toString();
    if (normalizedPath == null) {
      normalizedPath = path.toString();
    }
    owner.log.addEvent(
        LogLevel.INFO,
        LogSource.FILE,
        "Created folder "
            + normalizedPath
            + " ("
            + session.getUsername()
            + ")");
  }

  @Override
  public void creating(ServerSession session, Path path, Map<String, ?> attrs)
      throws AccessDeniedException {
    // The refusal message uses the raw path, not the normalized form used by the log entries.
    checkWritable("Creating " + path);
  }

  @Override
  public void removed(ServerSession session, Path path, boolean isDirectory, Throwable error) {
    // Failed deletes leave no log entry.
    if (error != null) {
      return;
    }
    SftpPath sharedPath = path instanceof SftpPath ? (SftpPath) path : null;
    String normalizedPath =
        sharedPath == null
            ? null
            : ((SharedFileSystem) sharedPath.getFileSystem()).normalizePath(sharedPath).toString();
    if (normalizedPath == null) {
      normalizedPath = path.toString();
    }
    owner.log.addEvent(
        LogLevel.INFO,
        LogSource.FILE,
        "Deleted " + normalizedPath + " (" + session.getUsername() + ")");
  }

  @Override
  public void removing(ServerSession session, Path path, boolean isDirectory)
      throws AccessDeniedException {
    checkWritable("Deleting " + path);
  }

  @Override
  public void moved(
      ServerSession session, Path source, Path dest, Collection<CopyOption> opts, Throwable error) {
    // A failed rename is not logged; on success each end is normalized on its own, so either end
    // can fall back to toString independently.
    if (error != null) {
      return;
    }
    String sourcePath;
    {
      SftpPath sharedPath = source instanceof SftpPath ? (SftpPath) source : null;
      String normalizedPath =
          sharedPath == null
              ? null
              : ((SharedFileSystem) sharedPath.getFileSystem()).normalizePath(sharedPath).toString();
      if (normalizedPath == null) {
        normalizedPath = source.toString();
      }
      sourcePath = normalizedPath;
    }
    String destPath;
    {
      SftpPath sharedPath = dest instanceof SftpPath ? (SftpPath) dest : null;
      String normalizedPath =
          sharedPath == null
              ? null
              : ((SharedFileSystem) sharedPath.getFileSystem()).normalizePath(sharedPath).toString();
      if (normalizedPath == null) {
        normalizedPath = dest.toString();
      }
      destPath = normalizedPath;
    }
    owner.log.addEvent(
        LogLevel.INFO,
        LogSource.FILE,
        "Renamed "
            + sourcePath
            + " to "
            + destPath
            + " ("
            + session.getUsername()
            + ")");
  }

  @Override
  public void moving(ServerSession session, Path src, Path dst, Collection<CopyOption> opts)
      throws AccessDeniedException {
    // Only the source path appears in the refusal message.
    checkWritable("Moving " + src);
  }

  @Override
  public void linking(ServerSession session, Path src, Path dst, boolean symlink)
      throws AccessDeniedException {
    // Links, and attribute changes below, are refused with fixed text that names no path.
    checkWritable("Creating links");
  }

  @Override
  public void closed(ServerSession session, String remoteHandle, Handle localHandle,
      Throwable error) {
    // Failed handles and non-file handles leave no log entry.
    if (!(localHandle instanceof FileHandle) || error != null) {
      return;
    }
    FileHandle handle = (FileHandle) localHandle;
    Set<StandardOpenOption> openOptions = handle.getOpenOptions();
    // The same write options as in opening decide the direction: a handle opened for writing is
    // logged as Received, any other as Sent, e.g. a READ-only download logs Sent.
    boolean upload =
        openOptions.stream()
            .anyMatch(
                (option) ->
                    option == StandardOpenOption.WRITE
                        || option == StandardOpenOption.APPEND
                        || option == StandardOpenOption.CREATE
                        || option == StandardOpenOption.CREATE_NEW
                        || option == StandardOpenOption.TRUNCATE_EXISTING);
    Path path = handle.getFile();
    String normalizedPath = null;
    {
      SftpPath sharedPath = path instanceof SftpPath ? (SftpPath) path : null;
      if (sharedPath != null) {
        normalizedPath =
            ((SharedFileSystem) sharedPath.getFileSystem()).normalizePath(sharedPath).toString();
      }
    }
    if (normalizedPath == null) {
      normalizedPath = path.toString();
    }
    owner.log.addEvent(
        LogLevel.INFO,
        LogSource.FILE,
        (upload ? "Received" : "Sent") + " " + normalizedPath + " (" + session.getUsername() + ")");
  }

  @Override
  public void modifyingAttributes(ServerSession session, Path path, Map<String, ?> attrs)
      throws AccessDeniedException {
    checkWritable("Changing attributes");
  }

  /**
   * Builds the message from the action text, e.g. Deleting /a becomes Deleting /a is not allowed:
   * the server is read-only; when readOnly is false it returns without effect.
   */
  public void checkWritable(String actionDescription) throws AccessDeniedException {
    if (owner.settings.readOnly) {
      throw new AccessDeniedException(actionDescription.concat(" is not allowed: the server is read-only"));
    }
  }
}
