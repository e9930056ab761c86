/*
 * Implements the FileSystem operations over a connected Apache Commons Net FTPClient. Each
 * operation calls the matching client method, and when the client reports failure by returning
 * false or null, it calls Assertions.fail with the action text followed by the server's last
 * reply. listFiles turns raw FTP entries into RemoteEntry values that carry a full path. Uploads
 * and downloads hand the callback to a stream wrapper. close logs out and disconnects, swallowing
 * any error from either step.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public final class FtpFileSystem implements FileSystem {
    public final FTPClient ftpClient;

    public FtpFileSystem(FTPClient fTPClient) {
        this.ftpClient = fTPClient;
    }

    @Override // unnamed.FileSystem
    public final boolean supportsCommands() {
        return false;
    }

    @Override // unnamed.FileSystem
    public final void createFolder(String str) throws IOException {
        if (this.ftpClient.makeDirectory(str)) {
            return;
        }
        Assertions.fail(errorMessage("Could not create folder"));
    }

    @Override // unnamed.FileSystem
    public final ArrayList listFiles(String str) throws IOException {
        // A null path is rejected up front, because getClass throws NullPointerException.
        str.getClass();
        FTPFile[] listFiles = this.ftpClient.listFiles(str);
        // A null array from the client counts as a failed listing and produces the message "Could
        // not list " plus the path.
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            // Null entries are dropped before any name is read.
            for (FTPFile file : listFiles) {
                if (file != null) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The current and parent directory entries are excluded, so only real children
                // remain.
                if (!ObjectUtils.equals(((FTPFile) next).getName(), ".") && !ObjectUtils.equals(((FTPFile) next).getName(), "..")) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                FTPFile fTPFile = (FTPFile) it2.next();
                String name = fTPFile.getName();
                name.getClass();
                String name2 = fTPFile.getName();
                name2.getClass();
                // Builds the full path. An empty base leaves the bare name, a base ending in / is
                // joined directly, and any other base gets / inserted; for example, base pub or
                // pub/ with name a.txt both give pub/a.txt.
                if (str.length() != 0) {
                    if (str.endsWith("/")) {
                        name2 = str.concat(name2);
                    } else {
                        name2 = StringBuilders.concat(str, "/", name2);
                    }
                }
                boolean isDirectory = fTPFile.isDirectory();
                long size = fTPFile.getSize();
                Calendar timestamp = fTPFile.getTimestamp();
                // A missing timestamp becomes a null time rather than failing the listing.
                arrayList3.add(new RemoteEntry(name, name2, isDirectory, size, timestamp != null ? Long.valueOf(timestamp.getTimeInMillis()) : null));
            }
            return arrayList3;
        }
        Assertions.fail(errorMessage("Could not list ".concat(str)));
        return null;
    }

    /**
     * Appends the client's last reply, trimmed, after the action text; with no reply, the result
     * ends in ": " with nothing after it, for example "Upload failed: ".
     */
    public final String errorMessage(String str) {
        String replyString = this.ftpClient.getReplyString();
        String obj = replyString != null ? StringsKt.trim(replyString).toString() : null;
        if (obj == null) {
            obj = "";
        }
        return StringBuilders.concat(str, ": ", obj);
    }

    @Override // unnamed.FileSystem
    public final void uploadFile(String str, InputStream inputStream, Function1 callback) throws IOException {
        inputStream.getClass();
        // storeFile reads from the wrapper built around the input and the callback; a false return
        // is treated as a failed upload.
        if (this.ftpClient.storeFile(str, new ProgressInputStream(inputStream, callback))) {
            return;
        }
        Assertions.fail(errorMessage("Upload failed"));
    }

    @Override // unnamed.FileSystem
    public final void close() {
        FTPClient fTPClient = this.ftpClient;
        // logout and disconnect sit in separate try blocks, so disconnect still runs when logout
        // throws, and close itself never throws.
        try {
            fTPClient.logout();
        } catch (Throwable unused) {
        }
        try {
            fTPClient.disconnect();
        } catch (Throwable unused2) {
        }
    }

    @Override // unnamed.FileSystem
    public final String getWorkingDirectory() throws IOException {
        String printWorkingDirectory = this.ftpClient.printWorkingDirectory();
        // A null working directory from the client becomes the root path /.
        return printWorkingDirectory == null ? "/" : printWorkingDirectory;
    }

    @Override // unnamed.FileSystem
    public final void deleteFolder(String str) throws IOException {
        if (this.ftpClient.removeDirectory(str)) {
            return;
        }
        Assertions.fail(errorMessage("Could not delete folder"));
    }

    @Override // unnamed.FileSystem
    public final void downloadFile(String str, OutputStream outputStream, Function1 callback) throws IOException {
        outputStream.getClass();
        // Follows the same pattern as upload: retrieveFile writes into a wrapper built around the
        // output and the callback.
        if (this.ftpClient.retrieveFile(str, new ProgressOutputStream(outputStream, callback))) {
            return;
        }
        Assertions.fail(errorMessage("Download failed"));
    }

    @Override // unnamed.FileSystem
    public final void rename(String str, String str2) throws IOException {
        if (this.ftpClient.rename(str, str2)) {
            return;
        }
        Assertions.fail(errorMessage("Could not rename"));
    }

    @Override // unnamed.FileSystem
    public final void deleteFile(String str) throws IOException {
        if (this.ftpClient.deleteFile(str)) {
            return;
        }
        Assertions.fail(errorMessage("Could not delete"));
    }
}
