/*
 * Presents an SftpPath as an Apache FtpServer FtpFile, reading and changing the file through
 * java.nio Files. Write and removal checks combine user.authorize on a WriteRequest for the
 * absolute path with the ShareNode from physicalFileCache, which must be a SharedFolder whose
 * share is not read-only. Most operations catch failures into FailureResult and report false, 0 or
 * null. The two stream factories throw IOException instead. Equality and hashing use the path
 * alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.ftplet.FtpFile;
import org.apache.ftpserver.ftplet.User;
import org.apache.ftpserver.usermanager.impl.WriteRequest;

public final class LocalFtpFile implements FtpFile {
	public final SharedFileSystem fileSystemView;
	public final SftpPath path;
	public final User user;
	/**
	 * Built in the constructor from a PhysicalFileLoader over this instance; getPhysicalFile,
	 * isRemovable and isWritable read the ShareNode it yields.
	 */
	public final FocusNode physicalFileCache;

	public LocalFtpFile(SharedFileSystem fileSystemView, SftpPath path, User user) {
		this.fileSystemView = fileSystemView;
		this.path = path;
		this.user = user;
		PhysicalFileLoader loader = new PhysicalFileLoader(this);
		physicalFileCache = new RootNode(loader);
	}

	@Override
	public final InputStream createInputStream(long offset) throws IOException {
		SftpPath path = this.path;
		if (Files.isReadable(path)) {
			SeekableByteChannel channel = Files.newByteChannel(path, StandardOpenOption.READ);
			try {
				// If positioning fails, the channel is closed before rethrowing so it is not left
				// open; closing the returned stream closes the channel.
				channel.position(offset);
			} catch (IOException e) {
				channel.close();
				throw e;
			}
			InputStream inputStream = Channels.newInputStream(channel);
			inputStream.getClass();
			return inputStream;
		}
		// If ThrowHelpers.u returns, the caller receives null instead of a stream.
		ThrowHelpers.throwIOException("No read permission: " + getName());
		return null;
	}

	@Override
	public final OutputStream createOutputStream(long offset) throws IOException {
		if (isWritable()) {
			OpenOption[] openOptions = new OpenOption[2];
			openOptions[0] = StandardOpenOption.CREATE;
			openOptions[1] = StandardOpenOption.WRITE;
			SeekableByteChannel channel = Files.newByteChannel(path, openOptions);
			try {
				// Bytes past offset are dropped, so a write at offset replaces the tail: a
				// 100-byte file written at offset 40 is cut to 40 bytes and writing starts there.
				if (channel.size() > offset) {
					channel.truncate(offset);
				}
				channel.position(offset);
			} catch (IOException e) {
				channel.close();
				throw e;
			}
			OutputStream outputStream = Channels.newOutputStream(channel);
			outputStream.getClass();
			return outputStream;
		}
		ThrowHelpers.throwIOException("No write permission: " + getName());
		return null;
	}

	@Override
	public final boolean delete() {
		if (isRemovable()) {
			Object e;
			try {
				Files.delete(path);
				e = KotlinUnit.a;
			} catch (Throwable th) {
				e = new FailureResult(th);
			}
			// Any exception from Files.delete, such as for a non-empty directory, gives false
			// instead of propagating.
			return !(e instanceof FailureResult);
		}
		return false;
	}

	@Override
	public final boolean doesExist() {
		// With no LinkOption, symbolic links are followed, so a link to a missing target reports
		// false.
		LinkOption[] linkOptions = new LinkOption[0];
		return Files.exists(path, linkOptions);
	}

	@Override
	public final boolean equals(Object obj) {
		// fileSystemView and user are ignored, which is consistent with hashCode using only path.
		return (obj instanceof LocalFtpFile) && ((LocalFtpFile) obj).path.equals(path);
	}

	@Override
	public final String getAbsolutePath() {
		String pathString = path.toString();
		// Callers never receive an empty string; an empty path is returned as "/".
		if (pathString.length() == 0) {
			return "/";
		}
		return pathString;
	}

	@Override
	public final String getGroupName() {
		return "group";
	}

	@Override
	public final long getLastModified() {
		Object e;
		try {
			e = Long.valueOf(Files.getLastModifiedTime(path).toMillis());
		} catch (Throwable th) {
			e = new FailureResult(th);
		}

		// A failure to read the time, including for a missing file, yields 0.
		Long defaultValue = 0L;
		if (e instanceof FailureResult) {
			e = defaultValue;
		}
		return ((Long) e).longValue();
	}

	@Override
	public final int getLinkCount() {
		return isDirectory() ? 3 : 1;
	}

	@Override
	public final String getName() {
		Path fileName = path.getFileName();
		// getFileName is null for a path with no name elements, and such a path is named "/".
		if (fileName != null) {
			String nameString = fileName.toString();
			if (nameString != null) {
				return nameString;
			}
		}
		return "/";
	}

	@Override
	public final String getOwnerName() {
		return "user";
	}

	@Override
	public final Object getPhysicalFile() {
		ShareNode node = (ShareNode) physicalFileCache.getValue();
		SharedFolder serverShare = null;
		// Only a SharedFolder node maps to a java.io.File, through its realPath; any other node
		// gives null.
		if (node instanceof SharedFolder) {
			serverShare = (SharedFolder) node;
		}
		if (serverShare != null) {
			return serverShare.realPath.toFile();
		}
		return null;
	}

	@Override
	public final long getSize() {
		SftpPath path = this.path;
		Object e;
		try {
			// Directories and missing paths give 0 without calling Files.size, and an error while
			// sizing also gives 0.
			e = Files.isRegularFile(path) ? Files.size(path) : 0L;
		} catch (Throwable th) {
			e = new FailureResult(th);
		}
		Long defaultSize = 0L;
		if (e instanceof FailureResult) {
			e = defaultSize;
		}
		return ((Long) e).longValue();
	}

	@Override
	public final int hashCode() {
		return path.hashCode();
	}

	@Override
	public final boolean isDirectory() {
		LinkOption[] options = new LinkOption[0];
		return Files.isDirectory(path, options);
	}

	@Override
	public final boolean isFile() {
		LinkOption[] options = new LinkOption[0];
		return Files.isRegularFile(path, options);
	}

	@Override
	public final boolean isHidden() {
		Object e;
		try {
			e = Boolean.valueOf(Files.isHidden(path));
		} catch (Throwable th) {
			e = new FailureResult(th);
		}

		Boolean falseResult = Boolean.FALSE;
		if (e instanceof FailureResult) {
			e = falseResult;
		}
		return (Boolean) e;
	}

	@Override
	public final boolean isReadable() {
		return Files.isReadable(path);
	}

	@Override
	public final boolean isRemovable() {
		ShareNode node = (ShareNode) physicalFileCache.getValue();
		SharedFolder sharedFolder = null;
		if (node instanceof SharedFolder) {
			sharedFolder = (SharedFolder) node;
		}
		boolean result = false;
		// Removal needs a SharedFolder whose depth is not 0 and whose share is not read-only. Only
		// then is authorize consulted, and a non-null answer permits it.
		if (sharedFolder != null && sharedFolder.depth != 0 && !sharedFolder.share.readOnly) {
			WriteRequest writeRequest = new WriteRequest(getAbsolutePath());
			if (user.authorize(writeRequest) != null) {
				result = true;
			}
		}
		return result;
	}

	@Override
	public final boolean isWritable() {
		// Authorization is checked first. An existing path then defers to Files.isWritable, while
		// a path not yet created is allowed only when depth is above 0.
		WriteRequest writeRequest = new WriteRequest(getAbsolutePath());
		if (user.authorize(writeRequest) != null) {
			ShareNode node = (ShareNode) physicalFileCache.getValue();
			SharedFolder sharedFolder = null;
			if (node instanceof SharedFolder) {
				sharedFolder = (SharedFolder) node;
			}
			if (sharedFolder != null && !sharedFolder.share.readOnly) {
				if (Files.exists(path, new LinkOption[0])) {
					return Files.isWritable(path);
				}
				if (sharedFolder.depth > 0) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final List listFiles() {
		if (!isDirectory()) {
			return null;
		}
		Object result;
		try {
			DirectoryStream<Path> stream = Files.newDirectoryStream(path);
			try {
				stream.getClass();
				// DirectoryStream is not a Collection, so the list starts at the default capacity
				// of 10.
				ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(stream, 10));
				for (Path path : stream) {
					SharedFileSystem fileSystemView = this.fileSystemView;
					path.getClass();
					// Each child shares this view and user, so its permissions are judged for the
					// same account.
					files.add(new LocalFtpFile(fileSystemView, (SftpPath) path, this.user));
				}
				// The listing is ordered by a NodeComparator rather than in the order the stream
				// yields entries.
				result = CollectionsKt.sortedWith(files, new NodeComparator((byte) 8));
			} catch (Throwable th) {
				// Closes the stream, keeping any close failure as suppressed, then rethrows.
				CoroutineLauncher.closeFinally(stream, th);
				throw th;
			}
			stream.close();
		} catch (Throwable th) {
			// A failure to open, iterate or close the stream becomes null, the same result as for
			// a non-directory.
			result = new FailureResult(th);
		}
		if (result instanceof FailureResult) {
			result = null;
		}
		return (List) result;
	}

	@Override
	public final boolean mkdir() {
		if (isWritable()) {
			Object result;
			try {
				// Files.createDirectory fails if the path exists or its parent is missing, and
				// either case returns false.
				result = Files.createDirectory(path);
			} catch (Throwable th) {
				result = new FailureResult(th);
			}
			return !(result instanceof FailureResult);
		}
		return false;
	}

	@Override
	public final boolean move(FtpFile destination) {
		destination.getClass();
		LocalFtpFile destinationFile = null;
		if (destination instanceof LocalFtpFile) {
			destinationFile = (LocalFtpFile) destination;
		}
		// Only another LocalFtpFile can be a target. The source must be removable, the target
		// writable, and the target must not already exist, so nothing is overwritten.
		if (destinationFile == null || !isRemovable() || !destinationFile.isWritable()
				|| destinationFile.doesExist()) {
			return false;
		}
		Object e;
		try {
			e = Files.move(path, destinationFile.path);
		} catch (Throwable th) {
			e = new FailureResult(th);
		}
		return !(e instanceof FailureResult);
	}

	@Override
	public final boolean setLastModified(long time) {
		if (isWritable()) {
			Object result;
			try {
				// time is in milliseconds since the epoch, as FileTime.fromMillis expects.
				result = Files.setLastModifiedTime(path, FileTime.fromMillis(time));
			} catch (Throwable th) {
				result = new FailureResult(th);
			}
			return !(result instanceof FailureResult);
		}
		return false;
	}

	@Override
	public final String toString() {
		return getAbsolutePath();
	}
}
