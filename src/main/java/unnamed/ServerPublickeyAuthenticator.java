/*
 * Apache SSHD public-key callback. It accepts only the username of host.settings together with a
 * key equal, by KeyUtils.compareKeys, to one in keys, the parsed list given at construction.
 */
package unnamed;

import java.security.PublicKey;
import java.util.List;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.auth.pubkey.PublickeyAuthenticator;
import org.apache.sshd.server.session.ServerSession;

/**
 * SSH public-key sign-in: the username of the settings with one of the public keys read from the
 * authorized keys in Settings.
 */
public final class ServerPublickeyAuthenticator implements PublickeyAuthenticator {
    public final SshServerHost host;
    public final List keys;

    public ServerPublickeyAuthenticator(SshServerHost host, List keys) {
        // Throws NullPointerException at construction when keys is null.
        keys.getClass();
        this.host = host;
        this.keys = keys;
    }

    @Override
    public boolean authenticate(String username, PublicKey key, ServerSession session) {
        // Clients offer their keys one after another before they fall back to a password, so a
        // key that does not match is not logged.
        if (!host.settings.username.equals(username)) {
            return false;
        }
        // Linear scan of keys; an empty list rejects every key.
        for (Object authorized : keys) {
            if (KeyUtils.compareKeys((PublicKey) authorized, key)) {
                return true;
            }
        }
        return false;
    }
}
