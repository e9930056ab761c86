package unnamed;

/**
 * The protocol of a connection profile. The order is the one the session code dispatches on.
 */
public enum Protocol {
    SFTP,
    FTP,
    FTPS;

    public static final ProtocolCompanion Companion = new ProtocolCompanion();
}
