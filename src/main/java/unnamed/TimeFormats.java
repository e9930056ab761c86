/*
 * Holds shared formatting helpers. A single static date-time formatter uses the medium style for
 * dates and the short style for times. A size formatter divides by 1024 until the number fits its
 * unit and prints one decimal.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * How the app writes times and sizes: the date and time of a file (medium date, short time, in
 * the device's locale) and a file size in bytes, KB, MB or GB.
 */
public final class TimeFormats {
    /**
     * Built once when the class loads and shared by every caller, which works because
     * DateTimeFormatter is immutable.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private TimeFormats() {
    }

    /** For example 512 gives "512 B", 1536 gives "1.5 KB" and 5,242,880 gives "5.0 MB". */
    public static String formatSize(long bytes) {
        // Sizes under 1024, including zero and negative values, are printed as whole bytes with no
        // decimal.
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // The loop stops at the last unit, so values past TB stay in TB. For example, 2^50 bytes
        // prints as "1024.0 TB".
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.ROOT keeps the decimal point as "." on every device. "%.1f" rounds, so 1536 bytes
        // becomes 1.5 and then "1.5 KB".
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
