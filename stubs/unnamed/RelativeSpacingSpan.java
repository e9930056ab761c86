// Stand-in for Compose ui-text's LetterSpacingSpanEm (renamed in the first commit): letter spacing
// in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class RelativeSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public RelativeSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
