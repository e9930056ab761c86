// Stand-in for Compose ui-text's Spanned.hasSpan helper (renamed in the first commit).
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** Whether any span of the class covers part of the text. */
    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
