/*
 * Apache SSHD password callback. It compares the offered name and password with host.settings
 * using MessageDigest.isEqual on UTF-8 bytes. It returns true only when both match, and logs every
 * rejection with the peer address from clientAddress.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.sshd.server.auth.password.PasswordAuthenticator;
import org.apache.sshd.server.session.ServerSession;

/**
 * SSH password sign-in with the username and password of the settings. Both are compared in
 * constant time, so the time taken tells nothing about how much of them was right. A failed
 * sign-in is logged with the client's address.
 */
public final class ServerPasswordAuthenticator implements PasswordAuthenticator {
    public final SshServerHost host;

    public ServerPasswordAuthenticator(SshServerHost host) {
        this.host = host;
    }

    @Override
    public boolean authenticate(String username, String password, ServerSession session) {
        // One settings value is read, so the name and the password are checked against the same
        // ServerSettings.
        ServerSettings settings = host.settings;
        // Both comparisons always run, and a null name or password counts as empty.
        boolean nameMatches = MessageDigest.isEqual(bytes(username), bytes(settings.username));
        boolean passwordMatches = MessageDigest.isEqual(bytes(password), bytes(settings.password));
        // A wrong name with the right password fails too, and the log does not say which part was
        // wrong.
        if (nameMatches && passwordMatches) {
            return true;
        }
        host.log.addEvent(LogLevel.WARNING, LogSource.CONNECTION,
                "Failed SSH sign-in as \"" + username + "\" from " + clientAddress(session));
        return false;
    }

    private static byte[] bytes(String text) {
        // Both sides are encoded as UTF-8, so an accented name, as offered and as stored, gives
        // equal bytes.
        return (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
    }

    private static String clientAddress(ServerSession session) {
        SocketAddress address = session.getClientAddress();
        if (address instanceof InetSocketAddress) {
            InetAddress inetAddress = ((InetSocketAddress) address).getAddress();
            if (inetAddress != null) {
                return inetAddress.getHostAddress();
            }
        }
        // Addresses that are not IP addresses, or are unresolved, are logged as "unknown".
        return "unknown";
    }
}
