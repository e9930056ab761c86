/*
 * Virtual file system, built on Apache SSHD's BaseFileSystem, in which each configured share
 * appears as a top-level directory. The constructor fixes the share list, builds exact-name and
 * lower-case lookup maps and picks a host directory for rootPath. Paths of this file system are
 * normalized lexically, then toShareEntryPath turns them into the root node, a missing node, or a
 * SharedFolder holding the resolved host path, while relativeToShare maps a host path back. close
 * only clears a volatile flag, so isOpen on other threads sees the change.
 */
package unnamed;

import java.io.File;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.apache.sshd.common.file.util.BaseFileSystem;

/**
 * A file system that exposes the configured shares under a synthetic root:
 * root → [share names] → [remaining paths].
 */
public final class SharedFileSystem extends BaseFileSystem {
    /**
     * Deduplicated shares in input order; every other lookup structure is built from this list.
     */
    public final ArrayList<ShareMount> shares;
    public final LinkedHashMap<String, ShareMount> sharesByName;
    /**
     * Keys are lower-cased with Locale.ROOT, so lookups do not change with the default locale.
     */
    public final LinkedHashMap<String, ShareMount> sharesByLowerName;
    public final Path rootPath;
    public volatile boolean open;

    public SharedFileSystem(SharedFoldersProvider provider, List<ShareMount> shares) {
        super(provider);
        this.shares = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Shares whose names differ only in case are kept once; the first one wins.
        for (ShareMount share : shares) {
            if (seen.add(share.name.toLowerCase(Locale.ROOT))) {
                this.shares.add(share);
            }
        }
        ArrayList<ShareMount> list = this.shares;
        // Sizes each map for the share count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap<String, ShareMount> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ShareMount share : list) {
            linkedHashMap.put(share.name, share);
        }
        this.sharesByName = linkedHashMap;
        ArrayList<ShareMount> list2 = this.shares;
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        LinkedHashMap<String, ShareMount> linkedHashMap2 = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
        for (ShareMount share : list2) {
            String lowerCase = share.name.toLowerCase(Locale.ROOT);
            linkedHashMap2.put(lowerCase, share);
        }
        this.sharesByLowerName = linkedHashMap2;
        // rootPath is the root of the first share that is a directory on the host; with none,
        // java.io.tmpdir is used, or "." if that property is unset.
        Iterator<ShareMount> it = this.shares.iterator();
        ShareMount obj4;
        while (true) {
            if (!it.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it.next();
            if (Files.isDirectory(obj4.root)) {
                break;
            }
        }
        ShareMount shareConfig = obj4;
        if (shareConfig != null) {
            rootPath = shareConfig.root;
        } else {
            String property = System.getProperty("java.io.tmpdir");
            rootPath = Paths.get(property == null ? "." : property);
        }
        this.open = true;
    }

    public static final ArrayList<String> normalizeComponents(SftpPath sharedPath) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Empty and "." segments are dropped; ".." removes the previous segment.
        for (String str : (List<String>) ((SftpPath) sharedPath.toAbsolutePath()).nameList()) {
            // The hash switch only preselects; equals confirms each match, so other names with the
            // same hash fall through to add.
            switch (str.hashCode()) {
                case 0:
                    if (str.equals("")) {
                        continue;
                    }
                    break;
                case 46:
                    if (str.equals(".")) {
                        continue;
                    }
                    break;
                case 1472:
                    if (str.equals("..")) {
                        if (!arrayList.isEmpty()) {
                            arrayList.remove(arrayList.size() - 1);
                        }
                        continue;
                    }
                    break;
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    public final SftpPath normalizePath(SftpPath sharedPath) {
        // Rebuilds the path from normalized components, so the result is absolute and free of ".",
        // ".." and empty names.
        return new SftpPath(this, "/", normalizeComponents(sharedPath));
    }

    @Override
    public final void close() {
        this.open = false;
    }

    @Override
    public final Path create(String root, List names) {
        return new SftpPath(this, root, names);
    }

    public final ShareNode toShareEntryPath(Path path) {
        try {
            // Paths of another type, or from another instance of this file system, are passed to
            // Errors.reject with a message prefix.
            SftpPath sharedPath = path instanceof SftpPath ? (SftpPath) path : null;
            if (sharedPath != null) {
                if (sharedPath.getFileSystem() == this) {
                    ArrayList<String> arrayListNormalizeComponents = normalizeComponents(sharedPath);
                    // Example: "/Docs/a/../b" normalizes to [Docs, b] and pathString "/Docs/b".
                    String pathString = "/" + TextJoin.join(arrayListNormalizeComponents, "/", null, null, null, 62);
                    if (arrayListNormalizeComponents.isEmpty()) {
                        return new ShareRootNode(pathString);
                    }
                    String str = arrayListNormalizeComponents.get(0);
                    // Exact name first, then a lower-cased match, so "/docs" finds a share named
                    // "Docs".
                    ShareMount shareConfig = this.sharesByName.get(str);
                    if (shareConfig == null) {
                        String lowerCase = str.toLowerCase(Locale.ROOT);
                        shareConfig = this.sharesByLowerName.get(lowerCase);
                    }
                    if (shareConfig == null) {
                        return new MissingNode(pathString);
                    }
                    Path root = shareConfig.root;
                    int size = arrayListNormalizeComponents.size();
                    Path pathResolve2 = root;
                    for (int i = 1; i < size; i++) {
                        String str2 = arrayListNormalizeComponents.get(i);
                        // Each name after the share is checked before resolving: empty, ".", "..",
                        // a slash, a backslash or NUL is rejected on any host, and ':' as well
                        // when the host separator is a backslash.
                        if (str2.length() <= 0 || str2.equals(".") || str2.equals("..")) {
                            throw new AccessDeniedException(pathString, (String) null, "Invalid name");
                        }
                        for (int i2 = 0; i2 < str2.length(); i2++) {
                            char cCharAt = str2.charAt(i2);
                            if (cCharAt == '/' || cCharAt == '\\' || cCharAt == 0) {
                                throw new AccessDeniedException(pathString, (String) null, "Invalid name");
                            }
                        }
                        if (File.separatorChar == '\\') {
                            for (int i3 = 0; i3 < str2.length(); i3++) {
                                if (str2.charAt(i3) == ':') {
                                    throw new AccessDeniedException(pathString, (String) null, "Invalid name");
                                }
                            }
                        }
                        pathResolve2 = pathResolve2.resolve(str2);
                    }
                    // The resolved path must stay inside the share's root.
                    if (!pathResolve2.normalize().startsWith(root.normalize())) {
                        throw new AccessDeniedException(pathString);
                    }
                    // The last argument is the depth below the share root: "/Docs/a/b" gives 2,
                    // and "/Docs" alone gives 0 with the share root itself.
                    return new SharedFolder(pathString, shareConfig, pathResolve2, arrayListNormalizeComponents.size() - 1);
                }
                Errors.reject(path, "Path belongs to another session: ");
                return null;
            }
            Errors.reject(path, "Not a shared-folder path: ");
            return null;
        } catch (Throwable throwable) {
            // Checked exceptions such as AccessDeniedException leave through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public final SftpPath relativeToShare(ShareMount shareConfig, Path path) {
        // Inverse of toShareEntryPath: with root "/srv/docs", share name "docs" and path
        // "/srv/docs/a/b" the result is "/docs/a/b". Empty names are skipped, so the share root
        // itself maps to "/docs".
        Path pathRelativize = shareConfig.root.relativize(path);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(shareConfig.name);
        Iterator<Path> it = pathRelativize.iterator();
        while (it.hasNext()) {
            String string = it.next().toString();
            if (string.length() > 0) {
                arrayList.add(string);
            }
        }
        return new SftpPath(this, "/", arrayList);
    }

    @Override
    public final Iterable getFileStores() {
        // A share whose store cannot be read is left out instead of failing the whole call.
        ArrayList<FileStore> arrayList = new ArrayList<>();
        for (ShareMount shareConfig : this.shares) {
            Object obj;
            try {
                obj = Files.getFileStore(shareConfig.root);
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            FileStore fileStore = (FileStore) (obj instanceof FailureResult ? null : obj);
            if (fileStore != null) {
                arrayList.add(fileStore);
            }
        }
        return arrayList;
    }

    @Override
    public final UserPrincipalLookupService getUserPrincipalLookupService() {
        // User and group lookup, like the attribute views below, comes from the host's default
        // file system.
        UserPrincipalLookupService userPrincipalLookupService = FileSystems.getDefault().getUserPrincipalLookupService();
        return userPrincipalLookupService;
    }

    @Override
    public final boolean hostFsHasWindowsSeparator() {
        return File.separatorChar == '\\';
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }

    @Override
    public final boolean isReadOnly() {
        ArrayList<ShareMount> list = this.shares;
        // True only when every share is read-only; an empty share list also counts as read-only.
        if (list == null || !list.isEmpty()) {
            for (ShareMount shareConfig : list) {
                if (!shareConfig.readOnly) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Set<String> supportedFileAttributeViews() {
        Set<String> setSupportedFileAttributeViews = FileSystems.getDefault().supportedFileAttributeViews();
        return setSupportedFileAttributeViews;
    }

    @Override
    public final String toString() {
        BytePathMapper bytePathMapper = new BytePathMapper((byte) 22);
        // Lists the shares after the prefix "shares:", separated by commas.
        return "shares:" + TextJoin.join(this.shares, ",", null, null, bytePathMapper, 30);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
