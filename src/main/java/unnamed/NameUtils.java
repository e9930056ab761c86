/*
 * normalize replaces each forbidden character with one underscore, trims the ends, and sends
 * empty, "." and ".." results to the fallback.
 */
package unnamed;

/**
 * Share names are the top-level folder names that clients see, so they hold no path separators
 * or control characters; a name with nothing left is "Shared".
 */
public final class NameUtils {
    private NameUtils() {
    }

    public static String normalize(String name) {
        StringBuilder clean = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            clean.append(c == '/' || c == '\\' || c == ':' || Character.isISOControl(c) ? '_' : c);
        }
        String result = clean.toString().trim();
        // Trimming follows replacement, so a trailing control character survives as "_". Example:
        // "a/b " becomes "a_b", ".." becomes "Shared", and "../" becomes ".._".
        return result.isEmpty() || result.equals(".") || result.equals("..") ? "Shared" : result;
    }
}
