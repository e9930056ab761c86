// Stand-in for Compose ui-text's BoringLayoutFactory33 (renamed in the first commit): the API 33
// way to ask whether a text is boring.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class Api33Impl {
    private Api33Impl() {
    }

    public static BoringLayout.Metrics getMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
