/*
 * Dispatches on kind to one of several single-argument functions, boxing any boolean results. The
 * authorized-keys kinds fit together: trimming with 27 first lets the "#" test of 28 catch
 * indented comments, and the null that 29 returns for an unreadable line is what 14 flags for
 * removal.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;

/**
 * A group of one-argument lambdas, told apart by kind. Kind 22: a share mount to its name (for
 * SharedFileSystem.toString). Kind 23: a path segment to its string (for joining a path with "/").
 * Kinds 27, 28, 29 and 14 read the authorized keys text of the settings, line by line: 27 trims a
 * line, 28 keeps lines that are not blank and not "#" comments, 29 parses a line into its public
 * key (null when the line is not a key this server can read), 14 tells the nulls to drop. Kinds 20
 * and 21 are the sort keys of a folder's listing on the phone: folders first, then by name
 * whatever the case.
 */
public final class BytePathMapper implements OneArgLambda {
    public final int kind;

    public BytePathMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((ShareMount) value).name;
            case 23:
                return value.toString();
            case 27:
                return StringsKt.trim((String) value).toString();
            case 28: {
                String line = (String) value;
                return !StringsKt.isBlank(line) && !line.startsWith("#");
            }
            case 29:
                try {
                    AuthorizedKeyEntry entry = AuthorizedKeyEntry.parseAuthorizedKeyEntry((String) value);
                    // A parse that returns null, or any exception from parsing or resolving,
                    // becomes null, so one bad line does not stop the rest from being read.
                    return entry == null ? null : entry.resolvePublicKey(null, PublicKeyEntryResolver.IGNORING);
                } catch (Exception e) {
                    return null;
                }
            case 14:
                return value == null;
            case 20:
                // False for folders and true for files, so an ascending sort on this key lists
                // folders first.
                return !((FileEntry) value).isDirectory;
            case 21:
                // Locale.ROOT keeps the order the same on every device locale, for example a
                // Turkish one where "I" would otherwise lower to a dotless i.
                return ((FileEntry) value).name.toLowerCase(java.util.Locale.ROOT);
            default:
                throw new UnsupportedOperationException("BytePathMapper kind " + kind + " is not written yet");
        }
    }
}
