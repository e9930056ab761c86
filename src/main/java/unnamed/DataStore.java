/*
 * Builds the storage and services from a device environment. The constructor makes a scope from a
 * fresh JobHandle plus the default dispatcher, creates the files directory and opens ServerRequest
 * storage in it. On first launch it registers one shared folder and saves. The controller and
 * SftpConnection are then built over the same storage, services and scope.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class DataStore {
    public final DeviceEnvironment context;
    public final ServerRequest storage;
    public final AppInitializer services;
    public final AppInitializer serviceHub;
    public final ServerController transfers;
    public final SftpConnection syncManager;
    public final ServerScope scope;
    public static final AppComponent lockKey;
    public static final byte cacheVersion;
    public static volatile DataStore instance;

    static {
        lockKey = new AppComponent((byte) 18);
        // loads ServerController's static state
        RegexHolder controllerRef = ServerController.portRangePattern;
        cacheVersion = 8;
    }

    public DataStore(DeviceEnvironment context) {
        super();
        this.context = context;
        this.scope = ScopeUtils.create(
                ScopeFactory.plus(
                        new JobHandle(null),
                        DispatcherProvider.defaultDispatcher
                )
        );
        this.services = new AppInitializer((byte) 1);
        File dir = context.filesDir;
        // The files directory is created before ServerRequest is built on it.
        dir.mkdirs();
        StateKey stateKey = context.lock;
        ServerRequest serverStorage = new ServerRequest(dir, stateKey, services, scope);
        this.storage = serverStorage;
        AppInitializer hub = new AppInitializer();
        hub.pendingRecords = serverStorage;
        hub.listeners = context;
        hub.context = services;
        // The settings snapshot is read once here, and both the first-launch check and the root
        // path come from it.
        ServerSettings settings = serverStorage.snapshot().settings;
        boolean isFirstLaunch = !settings.sharesInitialized;
        String rootPath = settings.rootPath;
        if (isFirstLaunch) {
            // register the default shared folder once
            File root = PathUtils.isBlank(rootPath) ? context.sharedDir : new File(rootPath);
            String folderId = UUID.randomUUID().toString();
            String rootName = root.getName();
            // The folder name is the root's name, or "Shared" when that is blank, passed through
            // NameUtils.normalize. The id is a random UUID string.
            FileListUpdate folder = new FileListUpdate(new Share(
                    folderId,
                    NameUtils.normalize(PathUtils.isBlank(
                            rootName
                    ) ? "Shared" : rootName),
                    root.getAbsolutePath(),
                    false,
                    true
            ), (byte) 0);
            // The share is applied and saved before the controller and SFTP objects are built on
            // this storage.
            serverStorage.apply(folder);
            serverStorage.save();
        }
        this.serviceHub = hub;
        transfers = new ServerController(serverStorage, context, services, scope);
        syncManager = new SftpConnection(serverStorage, services, scope);
    }
}
