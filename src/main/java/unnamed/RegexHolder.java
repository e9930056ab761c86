/*
 * Holds one compiled Pattern chosen by kind in the constructor; only kind 1 exists and any other
 * kind throws.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled pattern, told apart by kind. Kind 1: an FTP passive port range such as
 * "50000-50050", two numbers of one to five digits joined by a hyphen (matched against the
 * trimmed setting).
 */
public final class RegexHolder {
    public final Object value;

    public RegexHolder(byte kind) {
        switch (kind) {
            case 1:
                // Only digit counts are checked, so "99999-1" also matches; the two numbers are
                // not compared.
                this.value = Pattern.compile("\\d{1,5}-\\d{1,5}");
                return;
            default:
                throw new UnsupportedOperationException("RegexHolder kind " + kind + " is not written yet");
        }
    }
}
