/*
 * Measures how wide a piece of text is for a given paint and text direction, caching each
 * intermediate result on first use. getDesiredWidth prefers BoringLayout metrics. Without them it
 * measures the text with non-metric styles removed and rounds up. It then adds half a pixel when
 * spacing spans or letter spacing are present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because a computed result may be null; without it, non-boring text
     * would be measured again on every call.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN means no width is cached yet; getDesiredWidth tests for it with Float.isNaN.
        cachedWidth = Float.NaN;
        cachedDesiredWidth = Float.NaN;
    }

    // Lazily computed BoringLayout metrics; null when the text is not boring.
    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutHelpers.directionHeuristic(textDirection);
            // Below API 33, text that the heuristic treats as right-to-left gets null metrics
            // without calling BoringLayout.isBoring.
            metrics = Build.VERSION.SDK_INT >= 33 ? Api33Impl.getMetrics(text, paint, heuristic)
                    : !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            metricsComputed = true;
        }
        return metrics;
    }

    // The text with every character style removed that does not affect metrics.
    public final CharSequence getEllipsizedText() {
        CharSequence cached = this.ellipsizedText;
        if (cached == null) {
            CharSequence result = text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString ellipsized = null;
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                // A copy is made only at the first span to remove, so text whose
                                // spans all affect metrics is cached as the original object.
                                if (ellipsized == null) {
                                    ellipsized = new SpannableString(result);
                                }
                                ellipsized.removeSpan(span);
                            }
                        }
                        if (ellipsized != null) {
                            result = ellipsized;
                        }
                    }
                }
            }
            this.ellipsizedText = result;
            return result;
        }
        return cached;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getMetrics();
        // Missing metrics become -1 so that the manual measurement below runs.
        float width = boringMetrics != null ? boringMetrics.width : -1;
        if (width < 0.0F) {
            // Width is not provided by Metrics, so we measure it manually.
            int length = getEllipsizedText().length();
            // Rounded up: a measured 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, length, paint));
        }
        // Zero-width text gets no extra half pixel and caches 0.
        if (width != 0.0F) {
            // Spacing spans or letter spacing add half a pixel of width.
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (SpanUtils.hasSpan(spanned, SpacingSpan.class) || SpanUtils.hasSpan(spanned, RelativeSpacingSpan.class)) {
                    width += 0.5F;
                    // Returning here stops letter spacing from adding a second half pixel, so 42
                    // becomes 42.5 and never 43.
                    cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        cachedWidth = width;
        return width;
    }
}
