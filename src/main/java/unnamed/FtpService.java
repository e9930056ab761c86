/*
 * Builds and runs an embedded Apache FtpServer from ServerSettings. start assembles the listener,
 * passive data ports, connection limits, user manager, virtual file system and activity ftplet,
 * then starts the server. createUser builds the accounts that the user manager hands out, reusing
 * the same connection limit and idle timeout. ftpServer stays null until a start succeeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.Ftplet;
import org.apache.ftpserver.ftplet.User;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * The FTP server: Apache FtpServer on the FTP port of the settings, passive data connections on the
 * passive port range, the idle timeout and connection limit of the settings. The one account of
 * the settings (and "anonymous" when guest sign-in is on) sees the shared folders; guests see only
 * the shares that allow guests, read-only. The activity ftplet logs and counts connections.
 */
public final class FtpService {
    public final ServerSettings settings;
    /**
     * Shares visible to signed-in users; passed to UserFileSystemFactory together with
     * guestFolders.
     */
    public final List folders;
    public final ArrayList guestFolders;
    public final AppInitializer log;
    /**
     * Receives connection counts; held here for the activity ftplet, which is given this service.
     */
    public final Function1 connectionCounter;
    public FtpServer ftpServer;

    public FtpService(ServerSettings settings, List folders, ArrayList guestFolders, AppInitializer log, Function1 connectionCounter) {
        // Fails early with NullPointerException if either argument is null.
        settings.getClass();
        folders.getClass();
        this.settings = settings;
        this.folders = folders;
        this.guestFolders = guestFolders;
        this.log = log;
        this.connectionCounter = connectionCounter;
    }

    /** The idle timeout in seconds; at least one minute, as for SSH. */
    private int idleSeconds() {
        // Minutes to seconds, with 0 or negative values raised to one minute: 0 gives 60 and 5
        // gives 300.
        return Math.max(settings.idleTimeoutMinutes, 1) * 60;
    }

    /**
     * Builds and starts the server. ftpServer is set only once the server is listening; a server
     * that fails to start is stopped again, so nothing is left bound.
     */
    public final void start() throws FtpException {
        ServerSettings settings = this.settings;
        FtpServerFactory serverFactory = new FtpServerFactory();

        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setPort(settings.ftpPort);
        listenerFactory.setIdleTimeout(idleSeconds());
        DataConnectionConfigurationFactory dataFactory = new DataConnectionConfigurationFactory();
        // The passive range string is trimmed, since FtpServer parses it as written and
        // surrounding whitespace would break that parsing.
        dataFactory.setPassivePorts(StringsKt.trim(settings.ftpPassivePorts).toString());
        listenerFactory.setDataConnectionConfiguration(dataFactory.createDataConnectionConfiguration());
        serverFactory.addListener("default", listenerFactory.createListener());

        // At least one connection, as for SSH.
        int maxConnections = Math.max(settings.maxConnections, 1);
        ConnectionConfigFactory connectionFactory = new ConnectionConfigFactory();
        connectionFactory.setAnonymousLoginEnabled(settings.ftpAnonymous);
        // The same cap applies to named and anonymous logins, so guests alone can fill every slot.
        connectionFactory.setMaxLogins(maxConnections);
        connectionFactory.setMaxAnonymousLogins(maxConnections);
        serverFactory.setConnectionConfig(connectionFactory.createConnectionConfig());

        // The user manager is given this service, so it can build accounts through createUser.
        serverFactory.setUserManager(new TypedHolder(this, (byte) 30));
        serverFactory.setFileSystem(new UserFileSystemFactory(this.folders, this.guestFolders));
        Map<String, Ftplet> ftplets = new LinkedHashMap<>();
        // A LinkedHashMap keeps the ftplets in insertion order, which is the order FtpServer calls
        // them.
        ftplets.put("activity", new FtpActivityLogger(this));
        serverFactory.setFtplets(ftplets);

        FtpServer server = serverFactory.createServer();
        try {
            // If start fails, the partly started server is stopped so that no port stays bound,
            // and ftpServer keeps its previous value.
            server.start();
        } catch (FtpException | RuntimeException e) {
            try {
                server.stop();
            } catch (Throwable ignored) {
                // The start failure is the one reported.
            }
            throw e;
        }
        // Assigned only after a successful start, so a non-null ftpServer means that this start
        // completed.
        this.ftpServer = server;
    }

    /**
     * An FTP account with "/" (the shared folders) as its home: write access only when writable,
     * the connection limit of the settings, no transfer-rate limit, and the idle timeout of the
     * settings.
     */
    public final User createUser(String name, String password, boolean writable) {
        int maxConnections = Math.max(settings.maxConnections, 1);
        List<Authority> authorities = new ArrayList<>();
        // Without WritePermission, FtpServer refuses uploads, deletions and renames for this user.
        if (writable) {
            authorities.add(new WritePermission());
        }
        // Applies the limit both per user and per client address.
        authorities.add(new ConcurrentLoginPermission(maxConnections, maxConnections));
        authorities.add(new TransferRatePermission(0, 0));
        BaseUser user = new BaseUser();
        user.setName(name);
        user.setPassword(password);
        // "/" is the root of the virtual file system made by UserFileSystemFactory, not a path on
        // the device.
        user.setHomeDirectory("/");
        user.setEnabled(true);
        user.setAuthorities(authorities);
        // This matches the listener's idle timeout, so per-user idling ends at the same point.
        user.setMaxIdleTime(idleSeconds());
        return user;
    }
}
