/*
 * Function3 that composes either the Start label (kind 1) or the running details (kind 0); any
 * other kind throws. Kind 0 mixes two sources. Ports, fingerprint and the SFTP flag come from the
 * ServerState it was built with. Username, password and the password-sign-in switch are read from
 * DataStore.instance's current settings at each composition.
 */
package unnamed;

/**
 * Composable parts of the Server page's status card. Kind 0 is the details shown while the server
 * runs: for each address of this device, its network and the addresses to connect to
 * (sftp://USER@ADDRESS:PORT while SFTP runs, ftp://ADDRESS:PORT while FTP runs), then the user, the
 * password while password sign-in is allowed, and the host-key fingerprint. Kind 1 is the content of the Start button.
 */
public final class ServerControlsLambda implements Function3 {
    public final ServerState state;
    public final byte kind;

    public ServerControlsLambda(ServerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            Widgets.text(composer, "Start", null);
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ServerControlsLambda kind " + kind);
        }
        ServerSettings settings = DataStore.instance.storage.current().settings;
        String username = settings.username;
        // One block per local address; with no addresses, only the user, password and fingerprint
        // lines appear.
        for (LocalAddress address : ConnectionRegistry.localAddresses()) {
            String host = address.getDisplayHost();
            Widgets.text(composer, address.networkLabel, "supporting");
            if (state.sftpRunning && state.sshPort != null) {
                Widgets.text(composer, "sftp://" + username + "@" + host + ":" + state.sshPort, null);
            }
            if (state.ftpPort != null) {
                Widgets.text(composer, "ftp://" + host + ":" + state.ftpPort, null);
            }
        }
        // The help sends people here for the user and the password to sign in with.
        Widgets.text(composer, "User: " + username, null);
        if (settings.allowPasswordLogin) {
            Widgets.text(composer, "Password: " + settings.password, null);
        }
        // Without a fingerprint in the state, this line is left out.
        if (state.fingerprint != null) {
            Widgets.text(composer, "Fingerprint: " + state.fingerprint, "supporting");
        }
        return Unit.INSTANCE;
    }
}
