// Stand-in for kotlin.text.isBlank under another name (renamed in the first commit).
package unnamed;

import kotlin.text.StringsKt;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
