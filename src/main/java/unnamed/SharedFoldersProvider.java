/*
 * Serves a virtual file system whose top level lists shared folders. Each incoming path is
 * resolved through its SharedFileSystem into a ShareNode, and each method branches on that node's
 * kind: the root, a MissingNode, or a SharedFolder that carries its real path, depth and mount.
 * Reads go straight to java.nio.file.Files on the real path. Changes first pass resolveFolder,
 * resolveWritableFolder or resolveForOpen, which refuse the top level, missing nodes, read-only
 * mounts and, for most changes, the shared folder itself at depth zero. Real exceptions are
 * rebuilt by translate with virtual file names, and the attribute maps of the top level and of
 * read-only mounts are edited to drop write permissions.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.AccessMode;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileStore;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.NotLinkException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.spi.FileSystemProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import org.apache.sshd.common.file.util.BasePath;

/**
 * A virtual [FileSystemProvider] that maps a collection of shared folders onto a single [SharedFileSystem] rooted in a
 * synthetic `/`. Every operation resolves the virtual path, performs the operation on the real location behind it
 * and re-throws any file system exception with the paths mapped back into the virtual namespace.
 *
 * The top level only lists the shared folders and is read-only. Shared folders themselves can only be added, renamed
 * or removed in the app, and nothing may change the content of a shared folder marked as read-only. Creating links is
 * not supported, and reading a link that points outside its shared folder is denied.
 */
public final class SharedFoldersProvider extends FileSystemProvider {

    /**
     * What [readAttributes] reports for the top level, which is read-only.
     */
    public static final Set<PosixFilePermission> readPermissions = PermissionSets.setOf(new PosixFilePermission[]{
            PosixFilePermission.OWNER_READ,
            PosixFilePermission.OWNER_EXECUTE,
            PosixFilePermission.GROUP_READ,
            PosixFilePermission.GROUP_EXECUTE,
            PosixFilePermission.OTHERS_READ,
            PosixFilePermission.OTHERS_EXECUTE
    });

    /**
     * The permissions removed from reported attributes of read-only shared folders, see [readAttributes].
     */
    public static final Set<PosixFilePermission> writePermissions = PermissionSets.setOf(new PosixFilePermission[]{
            PosixFilePermission.OWNER_WRITE,
            PosixFilePermission.GROUP_WRITE,
            PosixFilePermission.OTHERS_WRITE
    });

    /**
     * Fixed scheme name; the provider is not reachable by URI, because the three URI methods below
     * always throw.
     */
    @Override
    public final String getScheme() {
        return "sellenia-shares";
    }

    @Override
    public final FileSystem newFileSystem(URI uri, Map<String, ?> env) {
        // The message points callers to newShares(); this standard factory entry always refuses.
        throw new UnsupportedOperationException("Use newShares()");
    }

    @Override
    public final FileSystem getFileSystem(URI uri) {
        throw new UnsupportedOperationException("Not addressable by URI");
    }

    @Override
    public final Path getPath(URI uri) {
        throw new UnsupportedOperationException("Not addressable by URI");
    }

    /**
     * Only a path below a shared folder (depth above zero) asks the real file system; the top
     * level, a shared folder itself and a MissingNode all report not hidden.
     */
    @Override
    public final boolean isHidden(Path path) throws IOException {
        ShareNode node = resolveNode(path);
        if (node instanceof SharedFolder && ((SharedFolder) node).depth > 0) {
            SharedFolder entry = (SharedFolder) node;
            try {
                return Files.isHidden(entry.realPath);
            } catch (FileSystemException exception) {
                throw translate(exception, entry);
            }
        }
        return false;
    }

    /**
     * Two SharedFolder nodes are compared by their real paths, so two virtual paths reaching one
     * real file through different mounts count as the same. Any other pairing, such as root with
     * root or two MissingNodes, falls back to comparing node names without touching the disk.
     */
    @Override
    public final boolean isSameFile(Path a, Path b) throws IOException {
        ShareNode nodeA = resolveNode(a);
        ShareNode nodeB = resolveNode(b);
        if (nodeA instanceof SharedFolder && nodeB instanceof SharedFolder) {
            SharedFolder entryA = (SharedFolder) nodeA;
            SharedFolder entryB = (SharedFolder) nodeB;
            boolean same;
            try {
                same = Files.isSameFile(entryA.realPath, entryB.realPath);
            } catch (FileSystemException exception) {
                // Both entries are passed so that either file named in the error can be mapped
                // back.
                throw translate(exception, entryA, entryB);
            }
            return same;
        }
        return ObjectUtils.areEqual(nodeA.getName(), nodeB.getName());
    }

    /**
     * May return null when the real provider has no view of the requested type or, for a
     * MissingNode, when the type is a class rather than an interface.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <V extends FileAttributeView> V getFileAttributeView(
            Path path, Class<V> type, LinkOption... options
    ) {
        V view;
        ShareNode node = resolveNode(path);
        if (node instanceof ShareRootNode) {
            SharedFileSystem fileSystem = fileSystemOf(path);
            // The top level borrows the views of the file system's rootPath and wraps them under
            // the root node's name; the caller's link options are not passed here.
            view = Files.getFileAttributeView(fileSystem.rootPath, type);
            if (view != null) {
                return (V) wrapAttributeView(type, view, ((ShareRootNode) node).name);
            }
        } else if (node instanceof MissingNode) {
            String name = ((MissingNode) node).name;
            // A MissingNode gets a proxy built on ErrorAttributeHandler instead of a missing-file
            // error, so obtaining the view succeeds and what its methods do is left to that
            // handler. Proxies can implement only interfaces, so a class type gets null.
            if (type.isInterface()) {
                InvocationHandler invocationHandler = new ErrorAttributeHandler(name, (byte) 1);
                // Types loaded by the bootstrap loader, such as the standard view interfaces,
                // report a null class loader, so the provider's own loader is used instead.
                ClassLoader classLoader = type.getClassLoader();
                view = type.cast(Proxy.newProxyInstance(
                        classLoader == null ? SharedFoldersProvider.class.getClassLoader() : classLoader,
                        new Class[]{type},
                        invocationHandler
                ));
            } else {
                view = null;
            }
        } else if (node instanceof SharedFolder) {
            SharedFolder f = (SharedFolder) node;
            view = Files.getFileAttributeView(f.realPath, type, Arrays.copyOf(options, options.length));
            if (view != null) {
                // A writable mount gets the real view unchanged; a read-only one gets it wrapped
                // in an AttributeViewHandler proxy.
                return f.share.readOnly ? (V) wrapAttributeView(type, view, f.name) : view;
            }
        } else {
            // Reached only if ShareNode has a kind other than the three handled above.
            Errors.noWhenBranchMatched();
            return null;
        }
        return view;
    }

    /**
     * The top level and read-only mounts get a fresh map, so the edits below never alter the map
     * returned by Files.
     */
    @Override
    public final Map readAttributes(Path path, String str, LinkOption... options) throws IOException {
        ShareNode node = resolveNode(path);
        if (node instanceof ShareRootNode) {
            // The root's attributes are copied from rootPath into a mutable map. Permission
            // entries are replaced only when the requested attribute set already contained them,
            // so a plain basic read gains no extra keys.
            HashMap attributes = new HashMap(
                    Files.readAttributes(fileSystemOf(path).rootPath, str, new LinkOption[0])
            );
            if (attributes.containsKey("permissions")) {
                attributes.put("permissions", readPermissions);
            }
            if (attributes.containsKey("mode")) {
                // a directory readable and searchable by everyone
                attributes.put("mode", 16749);
            }
            return attributes;
        }
        if (node instanceof MissingNode) {
            // Unlike the attribute view, reading attributes of a MissingNode fails at once, naming
            // the path.
            throw new NoSuchFileException(((MissingNode) node).name);
        }
        if (node instanceof SharedFolder) {
            SharedFolder entry = (SharedFolder) node;
            Map<String, Object> attributes2;
            try {
                attributes2 = Files.readAttributes(entry.realPath, str, Arrays.copyOf(options, options.length));
            } catch (FileSystemException exception) {
                throw translate(exception, entry);
            }
            // Writable mounts return the real attributes untouched.
            if (!entry.share.readOnly) {
                return attributes2;
            }
            Object obj = attributes2.get("permissions");
            Object obj2 = attributes2.get("mode");
            // If neither a permission set nor an integer mode came back, there is nothing to hide,
            // and the real map is returned as it is.
            if (!(obj instanceof Set) && !(obj2 instanceof Integer)) {
                return attributes2;
            }
            HashMap attributes3 = new HashMap(attributes2);
            // Keeps only the PosixFilePermission elements, then drops the three write permissions;
            // for example {OWNER_READ, OWNER_WRITE, GROUP_READ} becomes {OWNER_READ, GROUP_READ}.
            if (obj instanceof Set) {
                Iterable iterable = (Iterable) obj;
                Collection arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (obj3 instanceof PosixFilePermission) {
                        arrayList.add(obj3);
                    }
                }
                Collection arrayList2 = new ArrayList();
                Iterator it = ((List) arrayList).iterator();
                while (it.hasNext()) {
                    Object obj4 = it.next();
                    if (!writePermissions.contains((PosixFilePermission) obj4)) {
                        arrayList2.add(obj4);
                    }
                }
                attributes3.put("permissions", CollectionUtils.toSet((List) arrayList2));
            }
            if (obj2 instanceof Integer) {
                // clears the write bits (0222)
                attributes3.put("mode", Integer.valueOf(((Number) obj2).intValue() & -147));
            }
            return attributes3;
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * The typed form passes the real attributes through unedited for the top level and for every
     * mount alike, so read-only mounts are not masked here.
     */
    @Override
    public final BasicFileAttributes readAttributes(Path path, Class type, LinkOption... options) throws IOException {
        BasicFileAttributes readAttributes;
        ShareNode node = resolveNode(path);
        if (node instanceof ShareRootNode) {
            readAttributes = Files.readAttributes(fileSystemOf(path).rootPath, type, new LinkOption[0]);
            return readAttributes;
        }
        if (node instanceof MissingNode) {
            throw new NoSuchFileException(((MissingNode) node).name);
        }
        if (node instanceof SharedFolder) {
            SharedFolder folder = (SharedFolder) node;
            try {
                readAttributes = Files.readAttributes(folder.realPath, type, Arrays.copyOf(options, options.length));
            } catch (FileSystemException exception) {
                throw translate(exception, folder);
            }
            return readAttributes;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    @Override
    public final void setAttribute(
            Path path, String str, Object obj, LinkOption... options
    ) throws IOException {
        // With write set, resolveFolder denies the top level, MissingNodes and read-only mounts.
        // Unlike resolveWritableFolder, it still lets a shared folder itself (depth zero) have its
        // attributes changed.
        SharedFolder sharedFolder = resolveFolder("changing attributes", path, true);
        try {
            Files.setAttribute(sharedFolder.realPath, str, obj, Arrays.copyOf(options, options.length));
        } catch (FileSystemException exception) {
            throw translate(exception, sharedFolder);
        }
    }

    /**
     * Each folder node maps to the store of its real path, and the top level to the store of
     * rootPath.
     */
    @Override
    public final FileStore getFileStore(Path path) throws IOException {
        FileStore fileStore;
        ShareNode node = resolveNode(path);
        if (node instanceof SharedFolder) {
            SharedFolder entry = (SharedFolder) node;
            try {
                fileStore = Files.getFileStore(entry.realPath);
            } catch (FileSystemException exception) {
                throw translate(exception, entry);
            }
        } else if (node instanceof MissingNode) {
            throw new NoSuchFileException(((MissingNode) node).name);
        } else {
            if (node instanceof ShareRootNode) {
                fileStore = Files.getFileStore(fileSystemOf(path).rootPath);
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        return fileStore;
    }

    /**
     * Existing names are reported before writability is checked. Creating the root, or a path that
     * names an existing shared folder, therefore gives FileAlreadyExistsException rather than
     * access denied.
     */
    @Override
    public final void createDirectory(Path path, FileAttribute... fileAttributeArr) throws IOException {
        ShareNode node = resolveNode(path);
        if (node instanceof SharedFolder) {
            SharedFolder entry = (SharedFolder) node;
            if (entry.depth == 0) {
                throw new FileAlreadyExistsException(entry.name);
            }
        }
        if (node instanceof ShareRootNode) {
            throw new FileAlreadyExistsException(((ShareRootNode) node).name);
        }
        // Every other path must be a writable path below a shared folder; a MissingNode is denied
        // with the reason that files can only be added inside a shared folder.
        SharedFolder sharedFolder = resolveWritableFolder(path, "creating folders");
        try {
            Files.createDirectory(sharedFolder.realPath, Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
        } catch (FileSystemException exception) {
            throw translate(exception, sharedFolder);
        }
    }

    @Override
    public final void delete(Path path) throws IOException {
        // resolveWritableFolder keeps a shared folder itself from being deleted; only content
        // inside a writable mount can be deleted.
        SharedFolder sharedFolder = resolveWritableFolder(path, "deleting");
        try {
            Files.delete(sharedFolder.realPath);
        } catch (FileSystemException exception) {
            throw translate(exception, sharedFolder);
        }
    }

    @Override
    public final void copy(Path source, Path target, CopyOption... options) throws IOException {
        // The source only has to resolve to a folder, so content can be copied out of a read-only
        // mount into a writable one. The target must be a writable path below a shared folder.
        SharedFolder sharedFolder = resolveFolder("copying", source, false);
        SharedFolder sharedFolder2 = resolveWritableFolder(target, "copying");
        try {
            Files.copy(sharedFolder.realPath, sharedFolder2.realPath, Arrays.copyOf(options, options.length));
        } catch (FileSystemException exception) {
            throw translate(exception, sharedFolder, sharedFolder2);
        }
    }

    @Override
    public final void move(Path source, Path target, CopyOption... options) throws IOException {
        // Both ends must be writable and below a shared folder, since a move also removes the
        // source; renaming a shared folder itself is refused here.
        SharedFolder sharedFolder = resolveWritableFolder(source, "renaming or moving");
        SharedFolder sharedFolder2 = resolveWritableFolder(target, "renaming or moving");
        try {
            Files.move(sharedFolder.realPath, sharedFolder2.realPath, Arrays.copyOf(options, options.length));
        } catch (FileSystemException exception) {
            throw translate(exception, sharedFolder, sharedFolder2);
        }
    }

    @Override
    public final void createLink(Path link, Path existing) {
        // resolveNode runs first, so a path from another file system fails there.
        // throwAccessDenied always throws, and the throw null after it is never reached; it only
        // ends the branch under Java's flow rules.
        throwAccessDenied(resolveNode(link).getName(), "Creating links is not supported on this server");
        throw null;
    }

    @Override
    public final void createSymbolicLink(Path link, Path target, FileAttribute... fileAttributeArr) {
        throwAccessDenied(resolveNode(link).getName(), "Creating links is not supported on this server");
        throw null;
    }

    @Override
    public final Path readSymbolicLink(Path path) throws IOException {
        Path path2;
        SharedFileSystem fileSystem = fileSystemOf(path);
        // Resolved without write, so the top level and MissingNodes are refused before any real
        // link is read.
        SharedFolder entry = resolveFolder("reading links", path, false);
        ShareMount share = entry.share;
        try {
            path2 = Files.readSymbolicLink(entry.realPath);
        } catch (FileSystemException exception) {
            throw translate(exception, entry);
        }
        // A relative target comes back as a relative path of the virtual file system, after
        // PathStrings.normalizeSeparator rewrites File.separatorChar in it.
        if (!path2.isAbsolute()) {
            Path path3 = fileSystem.getPath(PathStrings.normalizeSeparator(path2.toString(), File.separatorChar));
            return path3;
        } else if (!path2.normalize().startsWith(share.root.normalize())) {
            throwAccessDenied(entry.name, "The link points outside the shared folder");
            throw null;
        } else {
            Path path4 = path2.normalize();
            return fileSystem.relativeToShare(share, path4);
        }
    }

    @Override
    public final void checkAccess(Path path, AccessMode... accessModes) throws IOException {
        ShareNode node = resolveNode(path);
        // The top level passes every access check except WRITE.
        if (node instanceof ShareRootNode) {
            if (ArrayUtils.contains(accessModes, AccessMode.WRITE)) {
                throwAccessDenied(((ShareRootNode) node).name, "The top level is read-only");
                throw null;
            }
            return;
        }
        if (node instanceof MissingNode) {
            throw new NoSuchFileException(((MissingNode) node).name);
        }
        if (node instanceof SharedFolder) {
            SharedFolder entry = (SharedFolder) node;
            try {
                // The real check runs first, so a file that does not exist is reported missing
                // before a read-only mount denies WRITE.
                entry.realPath.getFileSystem().provider()
                        .checkAccess(entry.realPath, Arrays.copyOf(accessModes, accessModes.length));
            } catch (FileSystemException exception) {
                throw translate(exception, entry, null);
            }
            // The real file may itself be writable; the read-only flag of the mount still refuses
            // WRITE.
            if (ArrayUtils.contains(accessModes, AccessMode.WRITE) && entry.share.readOnly) {
                throwAccessDenied(entry.name, "The shared folder is read-only");
                throw null;
            }
            return;
        }
        Errors.noWhenBranchMatched();
    }

    @Override
    public final DirectoryStream newDirectoryStream(
            Path path, DirectoryStream.Filter filter
    ) throws IOException {
        SharedFileSystem fileSystem = fileSystemOf(path);
        ShareNode node = fileSystem.toShareEntryPath(path);
        if (node instanceof ShareRootNode) {
            // The top level is listed from the in-memory mounts, not from disk. Each mount becomes
            // a one-name path under / in the order of fileSystem.shares, and the caller's filter
            // is applied up front.
            ArrayList list = fileSystem.shares;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ShareMount mount = (ShareMount) it.next();
                String name = mount.name;
                arrayList.add(new SftpPath(fileSystem, "/", ListFactory.listOf(name)));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                if (filter.accept((SftpPath) obj)) {
                    arrayList2.add(obj);
                }
            }
            // The list handed to OneShotDirectoryStream has already been filtered.
            return new OneShotDirectoryStream(arrayList2);
        } else if (node instanceof MissingNode) {
            throw new NoSuchFileException(((MissingNode) node).name);
        } else {
            if (node instanceof SharedFolder) {
                SharedFolder entry = (SharedFolder) node;
                DirectoryStream<Path> newDirectoryStream;
                try {
                    // The real stream is opened without a filter; the caller's filter and an
                    // EntryMapper bound to this file system and entry are applied by the
                    // FilteredDirectoryStream wrapper.
                    newDirectoryStream = Files.newDirectoryStream(entry.realPath);
                } catch (FileSystemException exception) {
                    throw translate(exception, entry);
                }
                return new FilteredDirectoryStream(
                        Objects.requireNonNull(newDirectoryStream),
                        filter,
                        new EntryMapper(fileSystem, entry, (byte) 27)
                );
            }
            Errors.noWhenBranchMatched();
            return null;
        }
    }

    @Override
    public final SeekableByteChannel newByteChannel(Path path, Set set, FileAttribute... fileAttributeArr) throws IOException {
        SeekableByteChannel newByteChannel;
        // resolveForOpen decides from the options whether write access is needed; the same options
        // then go unchanged to the real channel.
        SharedFolder entry = resolveForOpen(path, set);
        try {
            newByteChannel = Files.newByteChannel(
                    entry.realPath, set, Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
        } catch (FileSystemException exception) {
            throw translate(exception, entry);
        }
        return newByteChannel;
    }

    @Override
    public final FileChannel newFileChannel(Path path, Set set, FileAttribute... fileAttributeArr) throws IOException {
        FileChannel newFileChannel;
        // Same route as newByteChannel, but the real file is opened through FileChannel.open.
        SharedFolder entry = resolveForOpen(path, set);
        try {
            newFileChannel = FileChannel.open(entry.realPath, set, Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
        } catch (FileSystemException exception) {
            throw translate(exception, entry);
        }
        return newFileChannel;
    }

    /**
     * Accepts only an SftpPath whose file system is set; any other path goes to Errors.fail. The
     * cast means an SftpPath belonging to some other file system raises ClassCastException.
     */
    public static SharedFileSystem fileSystemOf(Path path) {
        SharedFileSystem fileSystem;
        BasePath sharedPath = path instanceof SftpPath ? (SftpPath) path : null;
        if (!(sharedPath == null || (fileSystem = (SharedFileSystem) sharedPath.getFileSystem()) == null)) {
            return fileSystem;
        }
        Errors.fail(path, "Not a shared-folder path: ");
        return null;
    }

    /**
     * Common step for turning a path into a node; the node kind decides which branch each caller
     * takes.
     */
    public static ShareNode resolveNode(Path path) {
        return fileSystemOf(path).toShareEntryPath(path);
    }

    /**
     * Returns only a SharedFolder; every other node kind ends in an exception. With write set, a
     * MissingNode is denied rather than reported missing, since new files cannot appear outside a
     * shared folder. Writing inside a read-only mount named docs fails with the reason: The shared
     * folder "docs" is read-only.
     */
    public static SharedFolder resolveFolder(String action, Path path, boolean write) {
        ShareNode node = resolveNode(path);
        if (node instanceof ShareRootNode) {
            throwAccessDenied(
                    ((ShareRootNode) node).name,
                    "The top level only lists the shared folders; " + action + " is not possible here"
            );
            throw null;
        } else if (node instanceof MissingNode) {
            if (write) {
                throwAccessDenied(((MissingNode) node).name, "Files can only be added inside a shared folder");
                throw null;
            }
            throwNoSuchFile((MissingNode) node);
            throw null;
        } else if (node instanceof SharedFolder) {
            if (write) {
                SharedFolder entry = (SharedFolder) node;
                if (entry.share.readOnly) {
                    throwAccessDenied(
                            entry.name,
                            "The shared folder \"" + entry.share.name + "\" is read-only"
                    );
                    throw null;
                }
            }
            return (SharedFolder) node;
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Adds to resolveFolder's write checks the rule that depth zero, the shared folder itself,
     * cannot be changed.
     */
    public static SharedFolder resolveWritableFolder(Path path, String action) {
        SharedFolder folder = resolveFolder(action, path, true);
        if (folder.depth == 0) {
            throwAccessDenied(folder.name, "Shared folders can only be added, renamed or removed in the app");
            throw null;
        }
        return folder;
    }

    /**
     * The folder a file is opened in. Options that write, create, truncate or delete need a shared folder that is
     * not read-only and are denied on a shared folder itself.
     */
    public static SharedFolder resolveForOpen(Path path, Set set) {
        // Scans the options for any that change content; an empty set, or one holding only READ,
        // counts as a read.
        Iterable iterable = (Iterable) set;
        boolean z = iterable instanceof Collection;
        Object obj = Boolean.FALSE;
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object obj2 = (OpenOption) it.next();
                if (obj2 == StandardOpenOption.WRITE || obj2 == StandardOpenOption.APPEND || obj2 == StandardOpenOption.CREATE || obj2 == StandardOpenOption.CREATE_NEW || obj2 == StandardOpenOption.TRUNCATE_EXISTING || obj2 == StandardOpenOption.DELETE_ON_CLOSE) {
                    obj = Boolean.TRUE;
                    break;
                }
            }
        }
        boolean write = ((Boolean) obj).booleanValue();
        SharedFolder folder = resolveFolder("opening files", path, write);
        // A writing open of the shared folder itself is refused. A reading open falls through and
        // is left to the real file system.
        if (write && folder.depth == 0) {
            throwAccessDenied(folder.name, "This is a folder");
            throw null;
        }
        return folder;
    }

    /**
     * Turns a real path string from an exception into a virtual one by trying each non-null folder
     * in order.
     */
    public static String toSharedPath(String rawPath, SharedFolder... exceptFolders) {
        for (SharedFolder entry : exceptFolders) {
            if (entry != null) {
                ShareMount share = entry.share;
                Path target = share.root;
                Object path;
                try {
                    FileSystem fileSystem = target.getFileSystem();
                    // Parsing in the root's own file system can fail for strings that are not
                    // valid paths there; such a failure only skips that folder.
                    path = fileSystem.getPath(rawPath);
                } catch (Throwable th) {
                    path = new FailureResult(th);
                }
                if (path instanceof FailureResult) {
                    path = null;
                }
                Path path2 = (Path) path;
                // For a mount named music rooted at /srv/music, the real string /srv/music/a/b.mp3
                // relativizes to the names a and b.mp3. These are joined with / through
                // BytePathMapper and prefixed with /music.
                if (path2 != null && path2.startsWith(target)) {
                    Path inner = target.relativize(path2);
                    String innerPath = CollectionUtils.joinToString(
                            inner,
                            "/",
                            null,
                            null,
                            new BytePathMapper((byte) 23),
                            30
                    );
                    // An empty inner string, as when the real path is the mount root itself,
                    // yields just /music.
                    return StringFormat.concat("/", share.name, innerPath.length() == 0 ? "" : "/" + innerPath);
                }
            }
        }

        // When no folder contains the path, the first non-null folder's virtual name is used in
        // its place, or / when none is given, so the real location does not appear in the returned
        // name.
        SharedFolder pair = null;
        for (SharedFolder entry2 : exceptFolders) {
            if (entry2 != null) {
                pair = entry2;
                break;
            }
        }
        return pair != null ? pair.name : "/";
    }

    private static FileSystemException translate(FileSystemException exception, SharedFolder sourceEntry, SharedFolder targetEntry) {
        String shared = exception.getFile();
        String otherFile = null;
        if (shared != null) {
            shared = toSharedPath(shared, sourceEntry, targetEntry);
        } else {
            shared = null;
        }
        String other = exception.getOtherFile();
        if (other != null) {
            otherFile = toSharedPath(other, sourceEntry, targetEntry);
        }
        // DirectoryNotEmptyException and NotDirectoryException take only a file, so the other file
        // and the reason are dropped for them. Any subtype not listed becomes a plain
        // FileSystemException.
        FileSystemException translated = exception instanceof NoSuchFileException ? new NoSuchFileException(shared, otherFile, exception.getReason()) : (exception instanceof FileAlreadyExistsException ? new FileAlreadyExistsException(shared, otherFile, exception.getReason()) : (exception instanceof DirectoryNotEmptyException ? new DirectoryNotEmptyException(shared) : (exception instanceof NotDirectoryException ? new NotDirectoryException(shared) : (exception instanceof NotLinkException ? new NotLinkException(shared, otherFile, exception.getReason()) : (exception instanceof AccessDeniedException ? new AccessDeniedException(shared, otherFile, exception.getReason()) : new FileSystemException(shared, otherFile, exception.getReason()))))));
        // The new exception was built without a cause, so initCause succeeds and leaves the real
        // exception, with its real paths, reachable through getCause.
        translated.initCause(exception);
        return translated;
    }

    private static FileSystemException translate(FileSystemException exception, SharedFolder sourceEntry) {
        return translate(exception, sourceEntry, null);
    }

    /**
     * The first argument becomes the exception's file, not its message; reason carries the
     * explanation.
     */
    public static void throwAccessDenied(String message, String reason) {
        // sneakyThrow throws by itself; the outer throw only gives the call the form of a throw
        // statement.
        throw sneakyThrow(new AccessDeniedException(message, null, reason));
    }

    public static void throwNoSuchFile(MissingNode node) {
        // Thrown unchecked, as in throwAccessDenied, so callers such as resolveFolder need no
        // throws clause.
        throw sneakyThrow(new NoSuchFileException(node.name));
    }

    public static FileAttributeView wrapAttributeView(Class cls, FileAttributeView fileAttributeView, String str) {
        // Proxies need an interface, so a class type gets the view back unwrapped; otherwise every
        // call goes through AttributeViewHandler with the given name.
        if (!cls.isInterface()) {
            return fileAttributeView;
        }
        InvocationHandler invocationHandler = new AttributeViewHandler(str, fileAttributeView);
        ClassLoader classLoader = cls.getClassLoader();
        Object cast = cls.cast(Proxy.newProxyInstance(classLoader == null ? SharedFoldersProvider.class.getClassLoader() : classLoader, new Class[]{cls}, invocationHandler));
        return (FileAttributeView) cast;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so any
        // Throwable, checked or not, leaves without a throws clause.
        throw (T) thrown;
    }
}
