/*
 * Layout behaviour for content that may be wider than its space. measure compares the content's
 * intrinsic width with the maximum width, loosens the constraints when the content would overflow,
 * and reports a width no larger than the maximum. It passes a ScrollMeasureTask built from this
 * object, the factory, the placeable and that width to configurableFactory.create. Equality,
 * hashing and toString cover the scroller position, cursor offset, transformed text and layout
 * provider.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasurePolicyProvider {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Producer textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Producer producer) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = producer;
    }

    @Override // unnamed.MeasurePolicyProvider
    public final MeasureResult measure(ConfigurableFactory configurableFactory, Measurable constraintScope, long j) {
        long constraints;
        // If the widest intrinsic width at the maximum height is below the maximum width, the
        // incoming constraints are used unchanged. Otherwise, a copy built with Integer.MAX_VALUE
        // is measured, which is why the width is clamped below.
        if (constraintScope.maxIntrinsicWidth(Bounds.maxHeight(j)) < Bounds.maxWidth(j)) {
            constraints = j;
        } else {
            constraints = Bounds.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable placeable = constraintScope.measure(constraints);
        // The reported width is capped at the maximum: a placeable 500 wide under a maximum of 300
        // reports 300, while ScrollMeasureTask still receives the whole placeable together with
        // that 300.
        final int min = Math.min(placeable.width, Bounds.maxWidth(j));
        return configurableFactory.create(min, placeable.height, StringFormat.EMPTY, new ScrollMeasureTask(this, configurableFactory, placeable, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
                // scrollerPosition is compared by identity, the text with equals and the provider
                // with ObjectUtils.equals; hashCode mixes the same four fields.
                if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == horizontalScrollModifier.cursorOffset) {
                    return this.transformedText.equals(horizontalScrollModifier.transformedText) && ObjectUtils.equals(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringBuilders.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
