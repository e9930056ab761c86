/*
 * Builds and starts an SSHD client on each call, connects it to the profile's host and port, and
 * returns an SftpFileSystem that holds the client, the session and the SFTP client. Host-key
 * checking writes into the shared HostKeyPair from the verifier callback. On any caught failure
 * after the client starts, the session and the client are shut down before the exception is
 * rethrown.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import kotlin.text.StringsKt;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.config.hosts.HostConfigEntryResolver;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.sftp.client.SftpClientFactory;

/**
 * Opens SFTP sessions for connection profiles: connects with Apache SSHD's client, checks the
 * server's key against the saved fingerprint, signs in with the password and/or the private key,
 * and opens the SFTP channel.
 */
public final class SessionFactory {
    /** How long connecting, signing in and opening a channel may each take. */
    public static final long TIMEOUT_MILLIS = 20_000L;

    private SessionFactory() {
    }

    /**
     * The server's key fingerprint (SHA256:...) goes to hostKey.serverFingerprint. The key is
     * accepted when no fingerprint is saved (hostKey.expectedFingerprint null) or when it is the
     * saved one; otherwise the connection fails and the caller compares the two.
     */
    public static FileSystem create(ConnectionProfile profile, HostKeyPair hostKey) throws IOException, GeneralSecurityException {
        // Resolved here, so that an unknown host fails as UnknownHostException (SSHD would report
        // an UnresolvedAddressException).
        InetAddress address = InetAddress.getByName(profile.host);
        SshClient client = SshClient.setUpDefaultClient();
        // No ~/.ssh/config: everything comes from the profile.
        client.setHostConfigEntryResolver(HostConfigEntryResolver.EMPTY);
        client.setServerKeyVerifier((clientSession, remoteAddress, serverKey) -> {
            // Recorded before the decision, so a rejected key still leaves the server's
            // fingerprint for the caller.
            String fingerprint = KeyUtils.getFingerPrint(serverKey);
            hostKey.serverFingerprint = fingerprint;
            return hostKey.expectedFingerprint == null || hostKey.expectedFingerprint.equals(fingerprint);
        });
        // The client is started before connect; from here on, the catch below stops it on failure.
        client.start();
        ClientSession session = null;
        try {
            // No local address or context is passed; verify waits up to 20 s and throws if the
            // connection is not established.
            session = client.connect(profile.username, new InetSocketAddress(address, profile.port), null, null)
                    .verify(TIMEOUT_MILLIS)
                    .getSession();
            // An empty password adds no password identity, so a key-only profile offers only its
            // key.
            if (!profile.password.isEmpty()) {
                session.addPasswordIdentity(profile.password);
            }
            if (!StringsKt.isBlank(profile.privateKey)) {
                // The key text is trimmed and ended with one line break before parsing, so
                // surrounding whitespace from pasting does not reach the parser. The passphrase
                // provider supplies the passphrase for an encrypted key.
                Iterable<KeyPair> keys = SecurityUtils.loadKeyPairIdentities(session, NamedResource.ofName("private key"),
                        new ByteArrayInputStream(profile.privateKey.trim().concat("\n").getBytes(StandardCharsets.UTF_8)),
                        FilePasswordProvider.of(profile.keyPassphrase));
                if (keys != null) {
                    for (KeyPair key : keys) {
                        session.addPublicKeyIdentity(key);
                    }
                }
            }
            session.auth().verify(TIMEOUT_MILLIS);
            return new SftpFileSystem(client, session, SftpClientFactory.instance().createSftpClient(session));
        } catch (IOException | GeneralSecurityException | RuntimeException failure) {
            if (session != null) {
                // true closes the session at once rather than gracefully. The client is stopped as
                // well, so a failed call leaves nothing running, and the original exception is
                // rethrown unchanged.
                session.close(true);
            }
            client.stop();
            throw failure;
        }
    }
}
