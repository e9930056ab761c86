// Stand-in for emoji2's DefaultGlyphChecker (renamed in the first commit): asks a paint whether
// the system font can already draw a sequence.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class GlyphChecker {
    /** Each thread's reusable builder for the sequence to check. */
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();

    public final Paint paint;

    public GlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10f);
    }
}
