/*
 * Holds one connection's settings in final fields and gives the serializer two things: a
 * child-serializer table and a decoder constructor that fills unread elements with defaults.
 * equals and hashCode cover all eleven fields, so two profiles with the same id but any other
 * difference are unequal; ConnectionEditor matches saved profiles by id instead.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * A saved connection: where to connect and how to sign in. Persisted in the settings store
 * through ConnectionProfileSerializer; only id is required there, the other elements have defaults.
 */
public final class ConnectionProfile {
    /** Only protocol, at index 2, needs a serializer of its own. */
    public static final FocusNode[] $childSerializers;

    static {
        ParentFocusNode protocolSerializer = new ParentFocusNode();
        protocolSerializer.producer = new SerializerProvider((byte) 12);
        // One slot per element in constructor order, eleven in all; a slot has to move with its
        // element if that order changes.
        $childSerializers = new FocusNode[] {null, null, protocolSerializer, null, null, null, null, null, null, null, null};
    }

    public final String id;
    public final String name;
    public final Protocol protocol;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String privateKey;
    public final String keyPassphrase;
    public final String initialPath;
    public final boolean passiveMode;

    public ConnectionProfile(String id, String name, Protocol protocol, String host, int port, String username,
            String password, String privateKey, String keyPassphrase, String initialPath, boolean passiveMode) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.keyPassphrase = keyPassphrase;
        this.initialPath = initialPath;
        this.passiveMode = passiveMode;
    }

    /** The decoder's constructor: bit n of seen says that element n was read; the others take their defaults. */
    public ConnectionProfile(int seen, String id, String name, Protocol protocol, String host, int port, String username,
            String password, String privateKey, String keyPassphrase, String initialPath, boolean passiveMode) {
        // Example: seen = 1 + 8 + 16 = 25 means id, host and port were read. Name, username and
        // the other strings become "", protocol becomes SFTP, and passiveMode becomes true. With
        // the lowest bit clear, construction fails.
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'id' is required for type with serial name 'app.sellenia.model.ConnectionProfile', but it was missing");
        }
        this.id = id;
        this.name = (seen & 2) != 0 ? name : "";
        this.protocol = (seen & 4) != 0 ? protocol : Protocol.SFTP;
        this.host = (seen & 8) != 0 ? host : "";
        // The default port 22 matches the default protocol, SFTP.
        this.port = (seen & 16) != 0 ? port : 22;
        this.username = (seen & 32) != 0 ? username : "";
        this.password = (seen & 64) != 0 ? password : "";
        this.privateKey = (seen & 128) != 0 ? privateKey : "";
        this.keyPassphrase = (seen & 256) != 0 ? keyPassphrase : "";
        this.initialPath = (seen & 512) != 0 ? initialPath : "";
        // An unread passiveMode defaults to true; when bit 1024 is set, the decoded value is used.
        this.passiveMode = (seen & 1024) == 0 || passiveMode;
    }

    /** The name to show: the profile's name, or user@host:port when it has none. */
    public String displayName() {
        // A name of spaces only counts as no name.
        if (!StringsKt.isBlank(name)) {
            return name;
        }
        String address = host + ":" + port;
        // Example: no name, host "nas", port 2222 and username "admin" give "admin@nas:2222"; with
        // an empty username the result is "nas:2222".
        return username.isEmpty() ? address : username + "@" + address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile profile = (ConnectionProfile) other;
        return id.equals(profile.id) && name.equals(profile.name) && protocol == profile.protocol && host.equals(profile.host)
                && port == profile.port && username.equals(profile.username) && password.equals(profile.password)
                && privateKey.equals(profile.privateKey) && keyPassphrase.equals(profile.keyPassphrase)
                && initialPath.equals(profile.initialPath) && passiveMode == profile.passiveMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so the two stay consistent.
        return Objects.hash(id, name, protocol, host, port, username, password, privateKey, keyPassphrase, initialPath, passiveMode);
    }

    @Override
    public String toString() {
        // Leaves out password, privateKey, keyPassphrase, initialPath and passiveMode; adding a
        // field here puts it into every string made from a profile.
        return "ConnectionProfile(id=" + id + ", name=" + name + ", protocol=" + protocol + ", host=" + host + ", port=" + port
                + ", username=" + username + ")";
    }
}
