/*
 * Function3 that composes one Settings section chosen by kind, reading the ServerSettings it was
 * built with. Every field and switch gets a StateChangeDispatcher over onChange made by
 * change(variant), one variant per setting shown, from 0 to 13. numberField lets only non-negative
 * whole numbers through to its dispatcher. keyCount counts the authorized-key lines for the
 * summary under the key field.
 */
package unnamed;

/**
 * The bodies of the Settings page's server sections, by kind: 0 Sign-in, 1 Public keys, 2 Protocols
 * (the constructor with the device environment), 3 Network access, 4 Connections. Each shows the
 * current value of its settings; each change goes through a StateChangeDispatcher into onChange,
 * which applies it in the settings store.
 */
public final class SectionContent implements Function3 {
    public final ServerSettings settings;
    public final KeyStorage onChange;
    public final DeviceEnvironment environment;
    public final byte kind;

    public SectionContent(ServerSettings settings, KeyStorage onChange, byte kind) {
        this.settings = settings;
        this.onChange = onChange;
        // The environment stays null here, so this constructor must not be given kind 2, whose
        // body reads environment.platform.
        this.environment = null;
        this.kind = kind;
    }

    public SectionContent(ServerSettings settings, KeyStorage onChange, DeviceEnvironment environment) {
        this.settings = settings;
        this.onChange = onChange;
        this.environment = environment;
        // Kind is fixed at 2, the only section that reads environment.
        this.kind = 2;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every section shows the values held when this lambda was built; nothing is read fresh
        // from the store here.
        ServerSettings settings = this.settings;
        switch (kind) {
            case 0:
                Widgets.textField(composer, "Username", settings.username, change(11));
                Widgets.textField(composer, "Password", settings.password, change(12));
                // PasswordRequirementContent of kind 10 is composed right under the password field
                // and is given the same password.
                new PasswordRequirementContent(settings.password, (byte) 10).invoke(composer, 0);
                Widgets.switchRow(composer, "Allow password sign-in",
                        "Turn off to allow only sign-in with a public key (SFTP/SSH).", settings.allowPasswordLogin, true,
                        change(13));
                break;
            case 1:
                Widgets.text(composer, "One public key per line (ssh-ed25519, ssh-rsa or ecdsa-sha2-\u2026). Lines that start with # are left out.",
                        "supporting");
                Widgets.textField(composer, "Authorized keys", settings.authorizedKeys, change(9));
                // For example, "ssh-ed25519 AAAA\n# old\n\n" counts 1 and shows "1 key.", while an
                // empty text shows "No keys yet.".
                int keys = keyCount(settings.authorizedKeys);
                Widgets.text(composer, keys == 0 ? "No keys yet." : keys == 1 ? "1 key." : keys + " keys.", "supporting");
                break;
            case 2:
                Widgets.switchRow(composer, "SFTP", "Secure file transfer over SSH. Use it whenever you can.",
                        settings.sftpEnabled, true, change(3));
                numberField(composer, "SFTP/SSH port", settings.sshPort, change(4));
                // Only the description depends on the platform; the switch value and its variant 5
                // are the same on both.
                Widgets.switchRow(composer, "SSH terminal access", environment.platform == PlatformType.ANDROID
                        ? "Lets people who sign in run commands on this device with Android's shell. Off unless you need it."
                        : "Lets people who sign in run commands on this computer. Off unless you need it.",
                        settings.sshShellEnabled, true, change(5));
                Widgets.switchRow(composer, "FTP",
                        "The old File Transfer Protocol: nothing is encrypted, not even the password. Only for older devices on a network you trust.",
                        settings.ftpEnabled, true, change(6));
                numberField(composer, "FTP port", settings.ftpPort, change(7));
                Widgets.textField(composer, "Passive ports", settings.ftpPassivePorts, change(8));
                Widgets.switchRow(composer, "Anonymous FTP",
                        "People can sign in as \"anonymous\" without a password and download from folders with Guest access.",
                        settings.ftpAnonymous, true, change(10));
                break;
            case 3:
                Widgets.switchRow(composer, "Local network only",
                        "Refuse connections from outside your local network. Private addresses (192.168.x.x, 10.x.x.x, 172.16\u201331.x.x, local IPv6) and Tailscale (100.x.x.x) are accepted.",
                        settings.lanOnly, true, change(0));
                break;
            case 4:
                numberField(composer, "Idle timeout (minutes)", settings.idleTimeoutMinutes, change(1));
                Widgets.text(composer, "Connections without activity for this long are closed.", "supporting");
                numberField(composer, "Maximum connections", settings.maxConnections, change(2));
                break;
            default:
                throw new UnsupportedOperationException("SectionContent kind " + kind + " is not part of this build");
        }
        return Unit.INSTANCE;
    }

    /**
     * A new dispatcher is made on every composition, and variant is narrowed to byte, which the
     * values 0 to 13 used here fit.
     */
    private StateChangeDispatcher change(int variant) {
        return new StateChangeDispatcher(onChange, (byte) variant);
    }

    /** A text field for a whole number: what is typed is applied when it is one, and left out otherwise. */
    static void numberField(Composer composer, String label, int value, StateChangeDispatcher onValue) {
        // The field always shows value as text; the lambda only decides whether a typed string
        // reaches onValue.
        Widgets.textField(composer, label, Integer.toString(value), new OneArgLambda() {
            @Override
            public Object invoke(Object text) {
                try {
                    // Trimming lets " 21 " apply 21. Text beyond the int range, such as
                    // "3000000000", throws NumberFormatException and is left out.
                    int number = Integer.parseInt(((String) text).trim());
                    // Negative numbers such as "-5" parse but are dropped, so onValue only sees
                    // values of 0 or more; 0 itself passes.
                    if (number >= 0) {
                        onValue.invoke(number);
                    }
                } catch (NumberFormatException notANumber) {
                    // Not a whole number: the field keeps showing the saved value.
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The number of key lines: lines that are neither blank nor comments. */
    static int keyCount(String authorizedKeys) {
        int count = 0;
        // Lines are split on \n alone, and trim removes a trailing \r. An empty string splits into
        // one empty line and counts 0.
        for (String line : authorizedKeys.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                count++;
            }
        }
        return count;
    }
}
