/*
 * Holds one static helper that rewrites a host path with '/' between segments, e.g. "a\b" with
 * separator '\' becomes "a/b"; a '/' separator returns the same string.
 */
package unnamed;

/**
 * Path string helpers.
 */
public final class PathStrings {
    private PathStrings() {
    }

    /** The path with the host's separator replaced by "/". */
    public static String normalizeSeparator(String path, char separator) {
        return separator == '/' ? path : path.replace(separator, '/');
    }
}
