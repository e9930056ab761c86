/*
 * Three protocols in a fixed order, each with a display label; Companion holds the serializer used
 * to encode them.
 */
package unnamed;

/**
 * The protocol of a connection profile, with the name shown for it. The order is the one the
 * session code dispatches on.
 */
public enum Protocol {
    SFTP("SFTP"),
    FTP("FTP"),
    FTPS("FTPS");

    public static final ProtocolCompanion Companion = new ProtocolCompanion();

    public final String label;

    Protocol(String label) {
        this.label = label;
    }
}
