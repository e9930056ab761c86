/*
 * Placement step for a text field row, run after all parts have been measured. It places the
 * container first, then the leading icon, the floating text from textRef, prefix, label,
 * placeholder, suffix and trailing icon, and finally the supporting part below them. Here
 * this.width is used as the vertical extent and this.height as the horizontal one, and the
 * supporting part's height is taken off the vertical extent. The floating text's position blends,
 * by verticalBias, between a resting spot inside the row and a spot half above the top edge.
 */
package unnamed;

public final class RowLayoutBlock implements Measurer {
    public final LayoutParams layoutParams;
    public final int width;
    public final int height;
    public final Placeable leadingIcon;
    public final Placeable trailingIcon;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable label;
    public final TextRef textRef;
    public final Placeable placeholder;
    public final Placeable container;
    public final Placeable supporting;
    public final ConfigurableFactory density;
    public final float verticalBias;

    public RowLayoutBlock(LayoutParams layoutParams, int i, int i2, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, TextRef textRef, Placeable placeable6, Placeable placeable7, Placeable placeable8, ConfigurableFactory configurableFactory, float f) {
        this.layoutParams = layoutParams;
        this.width = i;
        this.height = i2;
        this.leadingIcon = placeable;
        this.trailingIcon = placeable2;
        this.prefix = placeable3;
        this.suffix = placeable4;
        this.label = placeable5;
        this.textRef = textRef;
        this.placeholder = placeable6;
        this.container = placeable7;
        this.supporting = placeable8;
        this.density = configurableFactory;
        this.verticalBias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The floating text is read from the shared reference at placement time and may be null,
        // in which case that step is skipped.
        Placeable placeable = (Placeable) this.textRef.value;
        ConfigurableFactory configurableFactory = this.density;
        float density = configurableFactory.getDensity();
        LayoutDir layoutDirection = configurableFactory.getLayoutDirection();
        LayoutParams layoutParams = this.layoutParams;
        float px = configurableFactory.toPx(layoutParams.spacing);
        TextStyle textStyle = layoutParams.textStyle;
        ContentPadding paddings = layoutParams.paddings;
        // The container is placed first at the origin, so every part placed after it is drawn on
        // top.
        PlacementScope.place(placementScope, this.container, 0, 0);
        Placeable placeable2 = this.supporting;
        int i = placeable2 != null ? placeable2.height : 0;
        // i2 is the vertical room above the supporting part; for example 80 minus a supporting
        // height of 16 gives 64.
        int i2 = this.width - i;
        // The padding size is in dp and is scaled by density, then rounded, to give the top offset
        // used when the text is not centered.
        float size = paddings.getSize() * density;
        int iRoundToInt = MathSupport.roundToInt(size);
        boolean z = layoutParams.centerAlign;
        Placeable placeable3 = this.leadingIcon;
        if (placeable3 != null) {
            // Icons are centered vertically in i2; a 24-pixel icon in a 64-pixel row lands at y =
            // 20.
            PlacementScope.placeAt(placementScope, placeable3, 0, Math.round(((i2 - placeable3.height) / 2.0f) * 1.0f));
        }
        int i3 = this.height;
        Placeable placeable4 = this.trailingIcon;
        if (placeable != null) {
            // At rest the text is centered when centerAlign is set, or else sits at the top
            // padding; i4 puts half of its height above the top edge.
            int iRound = z ? Math.round(((i2 - placeable.height) / 2.0f) * 1.0f) : iRoundToInt;
            int i4 = -(placeable.height / 2);
            float f = this.verticalBias;
            int iLerp = MathSupport.lerpInt(f, iRound, i4);
            float startPadding = ListFactory.startPadding(paddings, layoutDirection) * density;
            float endPadding = ListFactory.endPadding(paddings, layoutDirection) * density;
            // Space taken at each side: the padding alone, or the icon width plus any padding left
            // after subtracting spacing; for example icon 48, padding 16 and spacing 4 give 60.
            float fMax = placeable3 == null ? startPadding : placeable3.width + Math.max(0.0f, startPadding - px);
            float fMax2 = placeable4 == null ? endPadding : placeable4.width + Math.max(0.0f, endPadding - px);
            LayoutDir layoutDirection2 = LayoutDir.Ltr;
            float f2 = layoutDirection == layoutDirection2 ? startPadding : endPadding;
            float f3 = layoutDirection == layoutDirection2 ? fMax : fMax2;
            // The factor 1 + (Ltr ? -1 : 1) is 0 in left-to-right, so x is just the start offset;
            // in right-to-left it is 2, which turns the half-gap into the whole free width,
            // placing the text against the end side.
            float fRound = Math.round((1.0f + (layoutDirection == layoutDirection2 ? -1.0f : -1.0f * -1.0f)) * (((i3 - MathSupport.roundToInt(fMax + fMax2)) - placeable.width) / 2.0f)) + f3;
            Tracer.traceUse(textStyle);
            // The second end point uses paddings only, without icons, and x blends between the two
            // by verticalBias.
            PlacementScope.place(placementScope, placeable, MathSupport.roundToInt(MathSupport.lerp(fRound, Math.round((1.0f + (layoutDirection == layoutDirection2 ? -1.0f : -1.0f * -1.0f)) * (((i3 - MathSupport.roundToInt(startPadding + endPadding)) - placeable.width) / 2.0f)) + f2, f)), iLerp);
        }
        Placeable placeable5 = this.prefix;
        if (placeable5 != null) {
            // The prefix starts just after the leading icon, and its y comes from
            // LayoutParams.measureChild with the same row height, top padding and floating text.
            PlacementScope.placeAt(placementScope, placeable5, placeable3 != null ? placeable3.width : 0, LayoutParams.measureChild(0, layoutParams, i2, iRoundToInt, placeable, placeable5));
        }
        // Label and placeholder both start after the leading icon and prefix widths; the label is
        // placed without a null check.
        int i5 = (placeable3 != null ? placeable3.width : 0) + (placeable5 != null ? placeable5.width : 0);
        Placeable placeable6 = this.label;
        PlacementScope.placeAt(placementScope, placeable6, i5, LayoutParams.measureChild(0, layoutParams, i2, iRoundToInt, placeable, placeable6));
        Placeable placeable7 = this.placeholder;
        if (placeable7 != null) {
            PlacementScope.placeAt(placementScope, placeable7, i5, LayoutParams.measureChild(0, layoutParams, i2, iRoundToInt, placeable, placeable7));
        }
        Placeable placeable8 = this.suffix;
        if (placeable8 != null) {
            // The suffix ends where the trailing icon begins: the horizontal extent minus both
            // widths.
            PlacementScope.placeAt(placementScope, placeable8, (i3 - (placeable4 != null ? placeable4.width : 0)) - placeable8.width, LayoutParams.measureChild(0, layoutParams, i2, iRoundToInt, placeable, placeable8));
        }
        if (placeable4 != null) {
            // The trailing icon is right-aligned and centered vertically like the leading icon.
            PlacementScope.placeAt(placementScope, placeable4, i3 - placeable4.width, Math.round(((i2 - placeable4.height) / 2.0f) * 1.0f));
        }
        if (placeable2 != null) {
            // The supporting part sits right below the row, at y = i2.
            PlacementScope.placeAt(placementScope, placeable2, 0, i2);
        }
        return Unit.INSTANCE;
    }
}
