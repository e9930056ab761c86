/*
 * Implements the FileSystem calls over one Apache SSHD session. File calls go to the SftpClient,
 * and exec opens a new exec channel on the same session for each command. Listings join each
 * entry's name to the requested path and follow symbolic links, so linked folders open like
 * folders. Transfers copy through a 32 KiB buffer wrapped in progress-reporting streams. close
 * releases the SFTP channel, then the session, then the client.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.EnumSet;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;

/**
 * FileSystem over one signed-in SSH session (Apache SSHD): files through its SFTP channel,
 * commands through exec channels. Made by SessionFactory.create; owns the client, the session and
 * the SFTP channel and closes all three.
 */
public final class SftpFileSystem implements FileSystem {
    public final SshClient client;
    public final ClientSession session;
    public final SftpClient sftp;

    public SftpFileSystem(SshClient client, ClientSession session, SftpClient sftp) {
        this.client = client;
        this.session = session;
        this.sftp = sftp;
    }

    @Override
    public ArrayList listFiles(String path) throws IOException {
        ArrayList entries = new ArrayList();
        for (SftpClient.DirEntry dirEntry : sftp.readDir(path)) {
            String name = dirEntry.getFilename();
            // Servers may list the folder itself and its parent; skipping them keeps them out of
            // the entries and stops browsing from looping back.
            if (name.equals(".") || name.equals("..")) {
                continue;
            }
            // Joins without doubling the slash: path "" gives "a.txt", and both "/data/" and
            // "/data" give "/data/a.txt".
            String fullPath = path.isEmpty() ? name : path.endsWith("/") ? path + name : path + "/" + name;
            SftpClient.Attributes attributes = dirEntry.getAttributes();
            // A listing shows links as links; a link to a folder is shown as the folder it leads to.
            if (attributes.isSymbolicLink()) {
                try {
                    // stat follows the link, so a link to a folder reports isDirectory true with
                    // the target's size and time.
                    attributes = sftp.stat(fullPath);
                } catch (IOException danglingLink) {
                    // A link that leads nowhere stays a plain entry.
                }
            }
            // A server that sends no modify time gives a null timestamp rather than 0.
            FileTime modified = attributes.getModifyTime();
            entries.add(new RemoteEntry(name, fullPath, attributes.isDirectory(), attributes.getSize(),
                    modified != null ? Long.valueOf(modified.toMillis()) : null));
        }
        return entries;
    }

    @Override
    public void deleteFile(String path) throws IOException {
        sftp.remove(path);
    }

    @Override
    public void deleteFolder(String path) throws IOException {
        sftp.rmdir(path);
    }

    @Override
    public void createFolder(String path) throws IOException {
        sftp.mkdir(path);
    }

    @Override
    public void rename(String from, String to) throws IOException {
        sftp.rename(from, to);
    }

    @Override
    public void uploadFile(String path, InputStream input, Function1 onProgress) throws IOException {
        // Closing the remote stream ends the upload; input is not closed here, so the caller
        // closes it.
        try (OutputStream remote = sftp.write(path)) {
            copy(new ProgressInputStream(input, onProgress), remote);
        }
    }

    @Override
    public void downloadFile(String path, OutputStream output, Function1 onProgress) throws IOException {
        // Only the remote stream is closed here; output stays open for the caller.
        try (InputStream remote = sftp.read(path)) {
            copy(remote, new ProgressOutputStream(output, onProgress));
        }
    }

    @Override
    public String getWorkingDirectory() throws IOException {
        // Resolves "." on the server to the absolute path the session starts in.
        return sftp.canonicalPath(".");
    }

    @Override
    public boolean supportsCommands() {
        return true;
    }

    /** Runs the command in an exec channel (no terminal) and collects its output until it ends. */
    @Override
    public CommandResult exec(String command) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayOutputStream errorOutput = new ByteArrayOutputStream();
        // try-with-resources closes the channel even when opening or waiting throws.
        try (ChannelExec channel = session.createExecChannel(command)) {
            channel.setOut(output);
            channel.setErr(errorOutput);
            // Opening must finish within SessionFactory.TIMEOUT_MILLIS, or verify throws.
            channel.open().verify(SessionFactory.TIMEOUT_MILLIS);
            // Blocks until the remote command ends and the channel closes; a timeout of 0 sets no
            // limit.
            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), 0L);
            // Both buffers are decoded as UTF-8 only after the channel has closed, once all output
            // has arrived.
            return new CommandResult(channel.getExitStatus(), output.toString("UTF-8"), errorOutput.toString("UTF-8"));
        }
    }

    // InputStream.transferTo needs Android 13; the app runs from Android 8.
    private static void copy(InputStream from, OutputStream to) throws IOException {
        // Writes only as many bytes as each read returned; -1 ends the loop.
        byte[] buffer = new byte[32768];
        int read;
        while ((read = from.read(buffer)) >= 0) {
            to.write(buffer, 0, read);
        }
    }

    @Override
    public void close() {
        // Each close runs in its own try, so a failure in one still lets the session and then the
        // client close.
        try {
            sftp.close();
        } catch (Throwable ignored) {
        }
        try {
            session.close();
        } catch (Throwable ignored) {
        }
        try {
            client.stop();
        } catch (Throwable ignored) {
        }
    }
}
