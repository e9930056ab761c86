/*
 * Immutable text span with its styling: brushes, alpha, shadow offsets, font weight, style and
 * size, line height, letter spacing, baseline and a variant. equals and hashCode cover every
 * field, and text and spans must be non-null because both methods use them directly.
 */
package unnamed;

import java.util.List;

public final class StyledTextSpan extends TextSpanBase {
    public final String text;
    public final List spans;
    public final int variant;
    public final Brush brush;
    public final float alpha;
    public final Brush shadowBrush;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final int fontWeight;
    public final int fontStyle;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baseline;

    public StyledTextSpan(String str, List list, int i, Brush brush, float f, Brush brush2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = str;
        this.spans = list;
        this.variant = i;
        this.brush = brush;
        this.alpha = f;
        this.shadowBrush = brush2;
        this.shadowOffsetX = f2;
        this.shadowOffsetY = f3;
        this.fontWeight = i2;
        this.fontStyle = i3;
        this.fontSize = f4;
        this.lineHeight = f5;
        this.letterSpacing = f6;
        this.baseline = f7;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-class check, rather than instanceof, makes a span equal only to another
        // StyledTextSpan.
        if (other != null && StyledTextSpan.class == other.getClass()) {
            StyledTextSpan styledTextSpan = (StyledTextSpan) other;
            // Floats are compared with ==, so a NaN field never equals itself, and 0.0f equals
            // -0.0f; the brushes and the span list go through ObjectUtils.areEqual.
            return this.text.equals(styledTextSpan.text) && ObjectUtils.areEqual(this.brush, styledTextSpan.brush) && this.alpha == styledTextSpan.alpha && ObjectUtils.areEqual(this.shadowBrush, styledTextSpan.shadowBrush) && this.shadowOffsetX == styledTextSpan.shadowOffsetX && this.shadowOffsetY == styledTextSpan.shadowOffsetY && this.fontWeight == styledTextSpan.fontWeight && this.fontStyle == styledTextSpan.fontStyle && this.fontSize == styledTextSpan.fontSize && this.lineHeight == styledTextSpan.lineHeight && this.letterSpacing == styledTextSpan.letterSpacing && this.baseline == styledTextSpan.baseline && this.variant == styledTextSpan.variant && ObjectUtils.areEqual(this.spans, styledTextSpan.spans);
        }
        return false;
    }

    public final int hashCode() {
        // Hashing starts from the text and the spans; a null brush adds 0.
        int iHashCode = (this.spans.hashCode() + (this.text.hashCode() * 31)) * 31;
        Brush brush = this.brush;
        int iCombineFloat = StringFormat.combineFloat(this.alpha, (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        Brush brush2 = this.shadowBrush;
        // Each later field is folded in with a multiplier of 31, from the shadow offsets through
        // the baseline, and the variant is added last without a multiplier.
        return Integer.hashCode(this.variant) + StringFormat.combineFloat(this.baseline, StringFormat.combineFloat(this.letterSpacing, StringFormat.combineFloat(this.lineHeight, StringFormat.combineFloat(this.fontSize, StringFormat.combineInt(this.fontStyle, StringFormat.combineInt(this.fontWeight, StringFormat.combineFloat(this.shadowOffsetY, StringFormat.combineFloat(this.shadowOffsetX, (iCombineFloat + (brush2 != null ? brush2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
