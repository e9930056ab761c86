// Stand-in for Compose ui-text's LetterSpacingSpanPx (renamed in the first commit): letter spacing
// in pixels.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public SpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
