/*
 * Hooks into Apache FtpServer session events to apply an optional local-network-only rule and to
 * log connection and file events. onConnect may refuse a session and mark it with an attribute.
 * onDisconnect reads that mark, so the connection counter is lowered only for sessions that
 * onConnect raised. The file hooks log the request argument together with the user name.
 * remoteAddress and userName give readable fallbacks when the session lacks data.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpReply;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.ftplet.User;

public final class FtpActivityLogger extends DefaultFtplet {
    public final FtpService context;

    public FtpActivityLogger(FtpService server) {
        this.context = server;
    }

    /**
     * Uses the host string, which needs no reverse lookup, and falls back to "unknown" when the
     * address or its host is missing.
     */
    public static String remoteAddress(FtpSession session) {
        InetSocketAddress addr = session.getClientAddress();
        if (addr != null) {
            String host = addr.getHostString();
            if (host != null) return host;
        }
        return "unknown";
    }

    /**
     * Falls back to "not signed in" before login or when the user has no name.
     */
    public static String userName(FtpSession session) {
        User user = session.getUser();
        if (user != null) {
            String name = user.getName();
            if (name != null) return name;
        }
        return "not signed in";
    }

    @Override
    public final FtpletResult onConnect(FtpSession session) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        if (srv.settings.lanOnly) {
            InetSocketAddress clientAddress = session.getClientAddress();
            InetAddress address;
            boolean local;
            // A missing client address, or one with no resolved InetAddress, counts as not local,
            // so lanOnly refuses it.
            if (clientAddress != null && (address = clientAddress.getAddress()) != null) {
                local = NodeUtils.isLocalAddress(address);
            } else {
                local = false;
            }
            if (!local) {
                // marks the session so onDisconnect does not count it
                session.setAttribute("sellenia.refused", Boolean.TRUE);
                log.addEvent(LogLevel.WARNING, LogSource.CONNECTION,
                        StringBuilders.concat3("Refused FTP connection from ", remoteAddress(session), ": outside the local network"));
                // DISCONNECT ends the session before the counter is raised. That is why
                // onDisconnect must skip marked sessions.
                return FtpletResult.DISCONNECT;
            }
        }
        // The counter rises by one only for accepted connections, and onDisconnect lowers it by
        // one.
        srv.connectionCounter.invoke(1);
        log.addEvent(LogLevel.INFO, LogSource.CONNECTION,
                "FTP connection from ".concat(remoteAddress(session)));
        return super.onConnect(session);
    }

    @Override
    public final FtpletResult onDisconnect(FtpSession session) throws FtpException, IOException {
        // Refused sessions skip both the counter and the close log, keeping the counter balanced
        // with onConnect.
        if (ObjectUtils.areEqual(
                session.getAttribute("sellenia.refused"), Boolean.TRUE
        )) {
            return super.onDisconnect(session);
        }
        FtpService srv = this.context;
        srv.connectionCounter.invoke(-1);
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.INFO, LogSource.CONNECTION,
                StringBuilders.concat3("FTP connection from ", remoteAddress(session), " closed"));
        return super.onDisconnect(session);
    }

    @Override
    public final FtpletResult onLogin(FtpSession session, FtpRequest request) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.SUCCESS, LogSource.CONNECTION,
                StringBuilders.concat4("\"", userName(session), "\" signed in over FTP from ", remoteAddress(session)));
        return super.onLogin(session, request);
    }

    @Override
    public final FtpletResult afterCommand(FtpSession session, FtpRequest request, FtpReply reply) throws FtpException, IOException {
        // Replies coded 400 or higher return DEFAULT without the superclass hook, while lower
        // codes go through super. For example, 550 returns DEFAULT directly, and 226 reaches
        // super.afterCommand.
        if (reply.getCode() >= 400) {
            return FtpletResult.DEFAULT;
        }
        return super.afterCommand(session, request, reply);
    }

    @Override
    public final FtpletResult onUploadEnd(FtpSession session, FtpRequest request) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.INFO, LogSource.FILE,
                TextJoin.concat5("Received ", request.getArgument(), " (", userName(session), ")"));
        return super.onUploadEnd(session, request);
    }

    @Override
    public final FtpletResult onDownloadEnd(FtpSession session, FtpRequest request) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.INFO, LogSource.FILE,
                TextJoin.concat5("Sent ", request.getArgument(), " (", userName(session), ")"));
        return super.onDownloadEnd(session, request);
    }

    @Override
    public final FtpletResult onDeleteEnd(FtpSession session, FtpRequest request) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.INFO, LogSource.FILE,
                TextJoin.concat5("Deleted ", request.getArgument(), " (", userName(session), ")"));
        return super.onDeleteEnd(session, request);
    }

    @Override
    public final FtpletResult onMkdirEnd(FtpSession session, FtpRequest request) throws FtpException, IOException {
        FtpService srv = this.context;
        AppInitializer log = srv.log;
        log.addEvent(LogLevel.INFO, LogSource.FILE,
                TextJoin.concat5("Created folder ", request.getArgument(), " (", userName(session), ")"));
        return super.onMkdirEnd(session, request);
    }

}
