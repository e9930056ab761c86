/*
 * A composable lambda that takes a Composer and a change mask. When the composer says the body
 * must run, it packs every captured value except the parent context into a ContentBody. It
 * registers that body as a keyed composable lambda and passes it to the parent context's apply.
 * Otherwise it skips the group. It holds no mutable state of its own.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction {

    public final ComposeScope superContext;
    public final StateStore state;
    public final ScopeOwner scope;
    public final byte flags;
    public final int padding;
    public final ModifierChain modifiers;
    public final LayoutState state1;
    public final MeasurePolicy measurePolicy;
    public final Modifier horizontalArrangement;
    public final Modifier verticalArrangement;
    public final Modifier verticalAlignment;
    public final Modifier contentColor;
    public final ColorScheme emphasis;
    public final TextStyle textStyle;
    public final boolean activeEmphasis;
    public final ReceiverBlock clickReceiver;
    public final InteractionSource observedState;
    public final Extras extras;

    public ContentWrapper(ComposeScope parentContext, StateStore store, ScopeOwner scopeOwner, int flags, int padding, ModifierChain modifierChain, LayoutState state1, MeasurePolicy measurePolicy,
                   Modifier openEnd, Modifier closeEnd, Modifier openItem, Modifier closeItem, ColorScheme contentColor, TextStyle textStyle, boolean enabled, ReceiverBlock clickReceiver, InteractionSource observedState, Extras extras) {
        this.superContext = parentContext;
        this.state = store;
        this.scope = scopeOwner;
        // The int flags are narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // is stored as -56.
        this.flags = (byte) flags;
        this.padding = padding;
        this.modifiers = modifierChain;
        this.state1 = state1;
        this.measurePolicy = measurePolicy;
        // Parameters go to fields with different names: openEnd and closeEnd to the two
        // arrangements, openItem to verticalAlignment, closeItem to contentColor, and the
        // contentColor parameter to emphasis.
        this.horizontalArrangement = openEnd;
        this.verticalArrangement = closeEnd;
        this.verticalAlignment = openItem;
        this.contentColor = closeItem;
        this.emphasis = contentColor;
        this.textStyle = textStyle;
        this.activeEmphasis = enabled;
        this.clickReceiver = clickReceiver;
        this.observedState = observedState;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) { // Composer, int
        Composer composer1 = (Composer)p1Obj;
        int mask = (int) (Integer) p2Obj;

        // Bit 0 of the mask, and whether its low two bits equal 2, let the composer decide whether
        // to run the body or to skip to the group end.
        if (composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
            ComposeScope content = ScopeUtils.composableLambda(
                -44346382, new ContentBody(
                    state, scope, flags, padding, modifiers, state1,
                    measurePolicy, horizontalArrangement, verticalArrangement,
                    verticalAlignment, contentColor, emphasis, textStyle,
                    activeEmphasis, clickReceiver, observedState, extras),
                composer1);
            superContext.apply(content, composer1, Integer.valueOf(6));
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
