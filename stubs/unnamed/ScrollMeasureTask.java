// Stand-in for the placement block of foundation's HorizontalScrollLayoutModifier (renamed in the
// first commit): it scrolls a text field to its cursor and places the text. The renderer does not
// measure or place.
package unnamed;

public final class ScrollMeasureTask implements UnaryFunction {
    public final HorizontalScrollModifier modifier;
    public final ConfigurableFactory scope;
    public final Placeable placeable;
    public final int width;

    public ScrollMeasureTask(HorizontalScrollModifier modifier, ConfigurableFactory scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Always throws, where foundation's placement block scrolls to the cursor and places the
        // text.
        throw new UnsupportedOperationException("Placing a scrolled text field is not part of this stand-in");
    }
}
