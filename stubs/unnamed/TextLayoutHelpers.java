// Stand-in for Compose ui-text's LayoutCompat text direction helper (renamed in the first commit).
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    /** The platform heuristic of a LayoutCompat text direction (0 LTR ... 5 LOCALE). */
    public static TextDirectionHeuristic directionHeuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
