package unnamed;

import java.io.IOException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * Static helpers of the app. openSession: the FTP and FTPS side of connecting a profile.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /**
     * Connects and signs in over FTP, or FTPS (explicit TLS: AUTH TLS, then a protected data
     * channel), in passive mode when the profile asks for it, with binary transfers and UTF-8
     * names. A refused sign-in fails with a message that names the authentication.
     */
    public static FileSystem openSession(ConnectionProfile profile) throws IOException {
        boolean secure = profile.protocol == Protocol.FTPS;
        FTPClient client = secure ? new FTPSClient(false) : new FTPClient();
        client.setControlEncoding("UTF-8");
        client.setConnectTimeout((int) SessionFactory.TIMEOUT_MILLIS);
        client.setDefaultTimeout((int) SessionFactory.TIMEOUT_MILLIS);
        try {
            client.connect(profile.host, profile.port);
            if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                throw new IOException("The server refused the connection: " + client.getReplyString().trim());
            }
            if (!client.login(profile.username, profile.password)) {
                throw new IOException("FTP authentication failed: " + client.getReplyString().trim());
            }
            if (secure) {
                FTPSClient ftps = (FTPSClient) client;
                ftps.execPBSZ(0);
                ftps.execPROT("P");
            }
            if (profile.passiveMode) {
                client.enterLocalPassiveMode();
            } else {
                client.enterLocalActiveMode();
            }
            if (!client.setFileType(FTP.BINARY_FILE_TYPE)) {
                throw new IOException("The server refused binary transfers: " + client.getReplyString().trim());
            }
            return new FtpFileSystem(client);
        } catch (IOException | RuntimeException failure) {
            try {
                client.disconnect();
            } catch (IOException ignored) {
            }
            throw failure;
        }
    }
}
