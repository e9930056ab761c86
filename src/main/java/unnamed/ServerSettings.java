/*
 * Holds an immutable snapshot of server settings: login credentials and authorized keys, SFTP/SSH
 * and FTP switches and ports, the FTP passive range, the share list, the root path, access limits,
 * and startup and tray behavior. Instances come from three constructors. The mask-driven one fills
 * each field whose bit is clear with a default, the no-argument one uses the same defaults, and
 * the full one takes every value as given. copy$default derives a new instance from an existing
 * one, and equals, hashCode and toString each cover all 22 fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class ServerSettings {
    public static final ServerSettingsCompanion Companion = new ServerSettingsCompanion();
    /**
     * Indexed like the fields, with 22 slots: only index 11, which matches shares, holds a value,
     * created with LazyThreadSafetyMode.PUBLICATION around a SerializerProvider, and every other
     * slot is null.
     */
    public static final FocusNode[] $childSerializers;
    /**
     * The field order here is the order that the masks, $childSerializers, equals, hashCode and
     * toString all follow.
     */
    public final String username;
    public final String password;
    public final boolean allowPasswordLogin;
    /**
     * Defaults to an empty string, as do password and rootPath.
     */
    public final String authorizedKeys;
    public final boolean sftpEnabled;
    /**
     * Ports are stored as given; no constructor checks their range.
     */
    public final int sshPort;
    public final boolean sshShellEnabled;
    public final boolean ftpEnabled;
    public final int ftpPort;
    /**
     * Kept as text; nothing in this class parses the range, so any string is accepted.
     */
    public final String ftpPassivePorts;
    public final boolean ftpAnonymous;
    /**
     * Raw List compared and hashed as a whole in equals and hashCode; the mask constructor's
     * default is an empty list.
     */
    public final List shares;
    /**
     * False in every constructor default; only copy$default turns it true without an explicit
     * argument.
     */
    public final boolean sharesInitialized;
    public final String rootPath;
    public final boolean readOnly;
    public final boolean lanOnly;
    /**
     * In minutes, defaulting to 15; maxConnections defaults to 10.
     */
    public final int idleTimeoutMinutes;
    public final int maxConnections;
    public final boolean startOnBoot;
    public final boolean startOnLaunch;
    public final boolean keepAwake;
    public final boolean minimizeToTray;

    static {
        SerializerProvider sharesSerializer = new SerializerProvider((byte) 13);
        $childSerializers = new FocusNode[]{null, null, null, null, null, null, null, null, null, null, null,
                ComposeSupport.createStateForMode(LazyThreadSafetyMode.PUBLICATION, sharesSerializer), null, null, null, null, null,
                null, null, null, null, null};
    }

    /**
     * Bit i of mask, counting from 0 in parameter order, keeps argument i, and a clear bit
     * replaces it with the default. Example: mask 33 = 1 + 32 keeps username and sshPort and
     * defaults the other 20 fields; mask 4194303 sets all 22 bits and keeps every argument.
     */
    public ServerSettings(
            int mask,
            String username,
            String password,
            boolean allowPasswordLogin,
            String authorizedKeys,
            boolean sftpEnabled,
            int sshPort,
            boolean sshShellEnabled,
            boolean ftpEnabled,
            int ftpPort,
            String ftpPassivePorts,
            boolean ftpAnonymous,
            List shares,
            boolean sharesInitialized,
            String rootPath,
            boolean readOnly,
            boolean lanOnly,
            int idleTimeoutMinutes,
            int maxConnections,
            boolean startOnBoot,
            boolean startOnLaunch,
            boolean keepAwake,
            boolean minimizeToTray) {
        // Each field is assigned exactly once, in one branch or the other, which lets every field
        // stay final.
        if ((mask & 1) == 0) {
            // Default login name used when the lowest bit is clear.
            this.username = "transfer";
        } else {
            this.username = username;
        }
        if ((mask & 2) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 4) == 0) {
            // Password login is allowed by default, SFTP is on by default, and the SSH shell and
            // FTP are off.
            this.allowPasswordLogin = true;
        } else {
            this.allowPasswordLogin = allowPasswordLogin;
        }
        if ((mask & 8) == 0) {
            this.authorizedKeys = "";
        } else {
            this.authorizedKeys = authorizedKeys;
        }
        if ((mask & 16) == 0) {
            this.sftpEnabled = true;
        } else {
            this.sftpEnabled = sftpEnabled;
        }
        if ((mask & 32) == 0) {
            this.sshPort = 2222;
        } else {
            this.sshPort = sshPort;
        }
        if ((mask & 64) == 0) {
            this.sshShellEnabled = false;
        } else {
            this.sshShellEnabled = sshShellEnabled;
        }
        if ((mask & 128) == 0) {
            this.ftpEnabled = false;
        } else {
            this.ftpEnabled = ftpEnabled;
        }
        if ((mask & 256) == 0) {
            // The FTP defaults match the no-argument constructor: port 2121, passive range
            // 50000-50050, anonymous access off.
            this.ftpPort = 2121;
        } else {
            this.ftpPort = ftpPort;
        }
        if ((mask & 512) == 0) {
            this.ftpPassivePorts = "50000-50050";
        } else {
            this.ftpPassivePorts = ftpPassivePorts;
        }
        if ((mask & 1024) == 0) {
            this.ftpAnonymous = false;
        } else {
            this.ftpAnonymous = ftpAnonymous;
        }
        if ((mask & 2048) == 0) {
            // An empty list rather than null, so a clear bit never leaves shares null.
            this.shares = CollectionsKt.emptyList();
        } else {
            this.shares = shares;
        }
        if ((mask & 4096) == 0) {
            this.sharesInitialized = false;
        } else {
            this.sharesInitialized = sharesInitialized;
        }
        if ((mask & 8192) == 0) {
            this.rootPath = "";
        } else {
            this.rootPath = rootPath;
        }
        if ((mask & 16384) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        // From here the operands are written in the other order, but the test is the same: a clear
        // bit picks the default.
        if ((32768 & mask) == 0) {
            // lanOnly defaults to true, while readOnly defaults to false.
            this.lanOnly = true;
        } else {
            this.lanOnly = lanOnly;
        }
        if ((65536 & mask) == 0) {
            this.idleTimeoutMinutes = 15;
        } else {
            this.idleTimeoutMinutes = idleTimeoutMinutes;
        }
        if ((131072 & mask) == 0) {
            this.maxConnections = 10;
        } else {
            this.maxConnections = maxConnections;
        }
        if ((262144 & mask) == 0) {
            this.startOnBoot = false;
        } else {
            this.startOnBoot = startOnBoot;
        }
        if ((524288 & mask) == 0) {
            this.startOnLaunch = false;
        } else {
            this.startOnLaunch = startOnLaunch;
        }
        // keepAwake and minimizeToTray both default to true, while startOnBoot and startOnLaunch
        // default to false.
        if ((1048576 & mask) == 0) {
            this.keepAwake = true;
        } else {
            this.keepAwake = keepAwake;
        }
        if ((mask & 2097152) == 0) {
            this.minimizeToTray = true;
        } else {
            this.minimizeToTray = minimizeToTray;
        }
    }

    /**
     * Passes the same values the mask constructor uses for clear bits. A default changed in one
     * place must be changed in the other, or ServerSettings() will stop equaling a mask-0
     * instance.
     */
    public ServerSettings() {
        this("transfer", "", true, "", true, 2222, false, false, 2121, "50000-50050", false, CollectionsKt.emptyList(), false, "", false, true, 15, 10, false, false, true, true);
    }

    /**
     * Assigns each argument directly, with no defaults, null checks or range checks; copy$default
     * builds its result through here.
     */
    public ServerSettings(
            String username,
            String password,
            boolean allowPasswordLogin,
            String authorizedKeys,
            boolean sftpEnabled,
            int sshPort,
            boolean sshShellEnabled,
            boolean ftpEnabled,
            int ftpPort,
            String ftpPassivePorts,
            boolean ftpAnonymous,
            List shares,
            boolean sharesInitialized,
            String rootPath,
            boolean readOnly,
            boolean lanOnly,
            int idleTimeoutMinutes,
            int maxConnections,
            boolean startOnBoot,
            boolean startOnLaunch,
            boolean keepAwake,
            boolean minimizeToTray) {
        this.username = username;
        this.password = password;
        this.allowPasswordLogin = allowPasswordLogin;
        this.authorizedKeys = authorizedKeys;
        this.sftpEnabled = sftpEnabled;
        this.sshPort = sshPort;
        this.sshShellEnabled = sshShellEnabled;
        this.ftpEnabled = ftpEnabled;
        this.ftpPort = ftpPort;
        this.ftpPassivePorts = ftpPassivePorts;
        this.ftpAnonymous = ftpAnonymous;
        this.shares = shares;
        this.sharesInitialized = sharesInitialized;
        this.rootPath = rootPath;
        this.readOnly = readOnly;
        this.lanOnly = lanOnly;
        this.idleTimeoutMinutes = idleTimeoutMinutes;
        this.maxConnections = maxConnections;
        this.startOnBoot = startOnBoot;
        this.startOnLaunch = startOnLaunch;
        this.keepAwake = keepAwake;
        this.minimizeToTray = minimizeToTray;
    }

    // Copies the settings; a set mask bit keeps the existing value. Unless kept,
    // sharesInitialized becomes true and rootPath becomes empty.
    public static ServerSettings copy$default(
            ServerSettings serverSettings,
            String username,
            String password,
            boolean allowPasswordLogin,
            String authorizedKeys,
            boolean sftpEnabled,
            int sshPort,
            boolean sshShellEnabled,
            boolean ftpEnabled,
            int ftpPort,
            String ftpPassivePorts,
            boolean ftpAnonymous,
            List shares,
            boolean readOnly,
            boolean lanOnly,
            int idleTimeoutMinutes,
            int maxConnections,
            boolean startOnBoot,
            boolean startOnLaunch,
            boolean keepAwake,
            boolean minimizeToTray,
            int mask) {
        String newUsername;
        String newPassword;
        boolean newAllowPasswordLogin;
        String newAuthorizedKeys;
        boolean newSftpEnabled;
        int newSshPort;
        boolean newSshShellEnabled;
        boolean newFtpEnabled;
        int newFtpPort;
        String newFtpPassivePorts;
        boolean newFtpAnonymous;
        List newShares;
        boolean newSharesInitialized;
        String newRootPath;
        boolean newReadOnly;
        boolean newLanOnly;
        int newIdleTimeoutMinutes;
        int newMaxConnections;
        boolean newStartOnBoot;
        boolean newStartOnLaunch;
        boolean newKeepAwake;
        boolean newMinimizeToTray;
        // The mask sense is the reverse of the constructor's: here a set bit keeps the value from
        // serverSettings, and a clear bit takes the argument.
        if ((mask & 1) != 0) {
            newUsername = serverSettings.username;
        } else {
            newUsername = username;
        }
        if ((mask & 2) != 0) {
            newPassword = serverSettings.password;
        } else {
            newPassword = password;
        }
        if ((mask & 4) != 0) {
            newAllowPasswordLogin = serverSettings.allowPasswordLogin;
        } else {
            newAllowPasswordLogin = allowPasswordLogin;
        }
        if ((mask & 8) != 0) {
            newAuthorizedKeys = serverSettings.authorizedKeys;
        } else {
            newAuthorizedKeys = authorizedKeys;
        }
        if ((mask & 16) != 0) {
            newSftpEnabled = serverSettings.sftpEnabled;
        } else {
            newSftpEnabled = sftpEnabled;
        }
        if ((mask & 32) != 0) {
            newSshPort = serverSettings.sshPort;
        } else {
            newSshPort = sshPort;
        }
        if ((mask & 64) != 0) {
            newSshShellEnabled = serverSettings.sshShellEnabled;
        } else {
            newSshShellEnabled = sshShellEnabled;
        }
        if ((mask & 128) != 0) {
            newFtpEnabled = serverSettings.ftpEnabled;
        } else {
            newFtpEnabled = ftpEnabled;
        }
        if ((mask & 256) != 0) {
            newFtpPort = serverSettings.ftpPort;
        } else {
            newFtpPort = ftpPort;
        }
        if ((mask & 512) != 0) {
            newFtpPassivePorts = serverSettings.ftpPassivePorts;
        } else {
            newFtpPassivePorts = ftpPassivePorts;
        }
        if ((mask & 1024) != 0) {
            newFtpAnonymous = serverSettings.ftpAnonymous;
        } else {
            newFtpAnonymous = ftpAnonymous;
        }
        if ((mask & 2048) != 0) {
            newShares = serverSettings.shares;
        } else {
            newShares = shares;
        }
        // Bits keep their field positions even though the parameter list omits sharesInitialized
        // and rootPath, so 4096 and 8192 still address those two fields and 16384 addresses
        // readOnly. Example: mask 4194303 returns a copy equal to serverSettings, while mask 0
        // takes every argument.
        if ((mask & 4096) != 0) {
            newSharesInitialized = serverSettings.sharesInitialized;
        } else {
            newSharesInitialized = true;
        }
        if ((mask & 8192) != 0) {
            newRootPath = serverSettings.rootPath;
        } else {
            newRootPath = "";
        }
        if ((mask & 16384) != 0) {
            newReadOnly = serverSettings.readOnly;
        } else {
            newReadOnly = readOnly;
        }
        if ((mask & 32768) != 0) {
            newLanOnly = serverSettings.lanOnly;
        } else {
            newLanOnly = lanOnly;
        }
        if ((mask & 65536) != 0) {
            newIdleTimeoutMinutes = serverSettings.idleTimeoutMinutes;
        } else {
            newIdleTimeoutMinutes = idleTimeoutMinutes;
        }
        if ((mask & 131072) != 0) {
            newMaxConnections = serverSettings.maxConnections;
        } else {
            newMaxConnections = maxConnections;
        }
        if ((mask & 262144) != 0) {
            newStartOnBoot = serverSettings.startOnBoot;
        } else {
            newStartOnBoot = startOnBoot;
        }
        if ((mask & 524288) != 0) {
            newStartOnLaunch = serverSettings.startOnLaunch;
        } else {
            newStartOnLaunch = startOnLaunch;
        }
        if ((mask & 1048576) != 0) {
            newKeepAwake = serverSettings.keepAwake;
        } else {
            newKeepAwake = keepAwake;
        }
        if ((mask & 2097152) != 0) {
            newMinimizeToTray = serverSettings.minimizeToTray;
        } else {
            newMinimizeToTray = minimizeToTray;
        }
        // Built through the full constructor, so the arguments are not replaced by defaults a
        // second time.
        return new ServerSettings(
                newUsername, newPassword, newAllowPasswordLogin, newAuthorizedKeys, newSftpEnabled, newSshPort,
                newSshShellEnabled, newFtpEnabled, newFtpPort, newFtpPassivePorts, newFtpAnonymous, newShares,
                newSharesInitialized, newRootPath, newReadOnly, newLanOnly, newIdleTimeoutMinutes, newMaxConnections,
                newStartOnBoot, newStartOnLaunch, newKeepAwake, newMinimizeToTray
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // and shares go through ObjectUtils.areEqual, and the rest through ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSettings)) {
            return false;
        }
        ServerSettings other = (ServerSettings) o;
        if (!ObjectUtils.areEqual(username, other.username)) {
            return false;
        }
        if (!ObjectUtils.areEqual(password, other.password)) {
            return false;
        }
        if (allowPasswordLogin != other.allowPasswordLogin) {
            return false;
        }
        if (!ObjectUtils.areEqual(authorizedKeys, other.authorizedKeys)) {
            return false;
        }
        if (sftpEnabled != other.sftpEnabled) {
            return false;
        }
        if (sshPort != other.sshPort) {
            return false;
        }
        if (sshShellEnabled != other.sshShellEnabled) {
            return false;
        }
        if (ftpEnabled != other.ftpEnabled) {
            return false;
        }
        if (ftpPort != other.ftpPort) {
            return false;
        }
        if (!ObjectUtils.areEqual(ftpPassivePorts, other.ftpPassivePorts)) {
            return false;
        }
        if (ftpAnonymous != other.ftpAnonymous) {
            return false;
        }
        if (!ObjectUtils.areEqual(shares, other.shares)) {
            return false;
        }
        // sharesInitialized and rootPath take part in equality, so a copy made with bits 4096 and
        // 8192 clear can differ from a source that had them false and non-empty, even when every
        // argument matches.
        if (sharesInitialized != other.sharesInitialized) {
            return false;
        }
        if (!ObjectUtils.areEqual(rootPath, other.rootPath)) {
            return false;
        }
        if (readOnly != other.readOnly) {
            return false;
        }
        if (lanOnly != other.lanOnly) {
            return false;
        }
        if (idleTimeoutMinutes != other.idleTimeoutMinutes) {
            return false;
        }
        if (maxConnections != other.maxConnections) {
            return false;
        }
        if (startOnBoot != other.startOnBoot) {
            return false;
        }
        if (startOnLaunch != other.startOnLaunch) {
            return false;
        }
        if (keepAwake != other.keepAwake) {
            return false;
        }
        return minimizeToTray == other.minimizeToTray;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31 in declaration order, starting
        // from username.hashCode() * 31. It uses the same 22 fields as equals, so equal settings
        // give equal hashes.
        int result = HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashBoolean(HashHelpers.hashString(
                username.hashCode() * 31, password, 31), 31, allowPasswordLogin), authorizedKeys, 31), 31, sftpEnabled);
        int result1 = HashHelpers.hashBoolean(HashHelpers.hashBoolean(InlineHelpers.hashInt(sshPort, result, 31), 31,
                sshShellEnabled), 31, ftpEnabled);
        int result2 = HashHelpers.hashBoolean(HashHelpers.hashString(InlineHelpers.hashInt(ftpPort, result1, 31),
                ftpPassivePorts, 31), 31, ftpAnonymous);
        // The shares hashCode is added to the value so far, and the sum is multiplied by 31 before
        // sharesInitialized is folded in.
        int result3 = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashBoolean(
                (shares.hashCode() + result2) * 31, 31, sharesInitialized), rootPath, 31), 31, readOnly), 31, lanOnly);
        int result4 = InlineHelpers.hashInt(idleTimeoutMinutes, result3, 31);
        int result5 = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(InlineHelpers.hashInt(
                maxConnections, result4, 31), 31, startOnBoot), 31, startOnLaunch), 31, keepAwake);
        // The last field is added without a further multiply.
        return Boolean.hashCode(minimizeToTray) + result5;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside ServerSettings(...), with
        // shares rendered by its own toString.
        return InlineHelpers.builderOf("ServerSettings(username=", username, ", password=", password, ", allowPasswordLogin=")
                .append(allowPasswordLogin)
                .append(", authorizedKeys=").append(authorizedKeys).append(", sftpEnabled=").append(sftpEnabled)
                .append(", sshPort=").append(sshPort)
                .append(", sshShellEnabled=").append(sshShellEnabled).append(", ftpEnabled=").append(ftpEnabled)
                .append(", ftpPort=").append(ftpPort)
                .append(", ftpPassivePorts=").append(ftpPassivePorts).append(", ftpAnonymous=").append(ftpAnonymous)
                .append(", shares=").append(shares).append(", sharesInitialized=").append(sharesInitialized)
                .append(", rootPath=").append(rootPath)
                .append(", readOnly=").append(readOnly).append(", lanOnly=").append(lanOnly)
                .append(", idleTimeoutMinutes=").append(idleTimeoutMinutes).append(", maxConnections=")
                .append(maxConnections).append(", startOnBoot=").append(startOnBoot)
                .append(", startOnLaunch=").append(startOnLaunch).append(", keepAwake=").append(keepAwake)
                .append(", minimizeToTray=").append(minimizeToTray).append(")").toString();
    }
}
