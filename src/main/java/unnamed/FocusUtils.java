/*
 * Gathers static helpers. openSession builds an FTP or FTPS client from a connection profile,
 * connects, signs in, sets the transfer mode and wraps the client as a FileSystem, and on any
 * failure it disconnects before rethrowing. The remaining helpers are composition utilities: a
 * remember that invalidates on changed inputs, an offset rounding, a half-open index range and a
 * focusability check.
 */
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
        // Passing false to FTPSClient selects explicit mode, in which the TLS upgrade happens on
        // the plain control connection.
        FTPClient client = secure ? new FTPSClient(false) : new FTPClient();
        client.setControlEncoding("UTF-8");
        // TIMEOUT_MILLIS is narrowed to int because commons-net takes int milliseconds.
        client.setConnectTimeout((int) SessionFactory.TIMEOUT_MILLIS);
        client.setDefaultTimeout((int) SessionFactory.TIMEOUT_MILLIS);
        try {
            client.connect(profile.host, profile.port);
            // connect can succeed at the socket level while the server greets with a refusal, so
            // the greeting's reply code is checked.
            if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                throw new IOException("The server refused the connection: " + client.getReplyString().trim());
            }
            // login reports rejection by returning false rather than throwing.
            if (!client.login(profile.username, profile.password)) {
                throw new IOException("FTP authentication failed: " + client.getReplyString().trim());
            }
            if (secure) {
                FTPSClient ftps = (FTPSClient) client;
                // PBSZ 0 followed by PROT P makes later data connections use TLS; without them,
                // only the control channel would be encrypted.
                ftps.execPBSZ(0);
                ftps.execPROT("P");
            }
            // commons-net resets the data mode to active on every connect, so this choice must
            // come after connect.
            if (profile.passiveMode) {
                client.enterLocalPassiveMode();
            } else {
                client.enterLocalActiveMode();
            }
            // Without binary mode the server may convert line endings and corrupt non-text files.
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

    // Library helpers (stand-in parts): androidx.compose.ui focus search, rememberSaveable and a
    // material icon cache, which the first commit's build merged into this class.
    /** Icons.Outlined.Security, once built. */
    public static ImageVector securityIcon;


    /** FocusTargetNode.isFocusable: whether the node's properties let it take focus. */
    public static boolean isFocusable(FocusTargetNode node) {
        return node.getFocusProperties().canFocus;
    }

    /** FocusTargetNode.findActiveFocusNode's child step: needs the node chain, which this renderer does not build. */
    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        throw new UnsupportedOperationException("Focus traversal of the node chain is not part of this stand-in");
    }

    /** from until to. */
    public static IntRange indexRange(int from, int to) {
        // The range is half-open: from 0 to 3 gives 0, 1 and 2.
        return Ranges.until(from, to);
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object rememberComposed(Object[] inputs, Producer init, Composer composer, int changed) {
        return rememberSavedState(inputs, null, init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init, made anew when an input changes.
     * This renderer keeps it in the slot table only; nothing is saved across recreation, so the
     * saver is not used.
     */
    public static Object rememberSavedState(Object[] inputs, Object saver, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // The non-short-circuit |= calls changed on every input, so each input's slot is
            // recorded even after one has already changed. For example, with inputs a (same) and b
            // (new), invalid becomes true and init runs again.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // ComposerEmpty.instance marks a slot that has never been filled, which is the case on
        // first composition.
        if (invalid || value == ComposerEmpty.instance) {
            value = init.produce();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Offset.round(): the packed float offset (x high, y low) as a packed IntOffset. */
    public static long toOffset(long offset) {
        // x comes from the high 32 bits and y from the low 32 bits, each read as float bits and
        // rounded half up: 2.5 gives 3 and -2.5 gives -2.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // y is masked so that a negative value does not sign-extend over x; without the mask, y =
        // -1 would set every high bit.
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** SelectionToolbarAndHandles(manager, show): needs the text's layout, which the renderer does not make. */
    public static void applyFocus(ShareCardInfo manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("Text selection handles are not part of this stand-in");
    }

    /** TextFieldCursorHandle(manager): needs the text's layout, which the renderer does not make. */
    public static void drawCursor(ShareCardInfo manager, Composer composer, int changed) {
        throw new UnsupportedOperationException("Text selection handles are not part of this stand-in");
    }
}
