/*
 * Packs the captured values of two unrelated callbacks into one class, and kind picks which body
 * invoke runs. Kind 0 builds a FocusSession from the stored handlers and emits one node group
 * carrying that session, the current composition locals and a key hash. It then applies focus and
 * draws a cursor only in cursor mode. Kind 1 forwards every stored value to ListFactory.render.
 * The Object fields are shared slots whose types depend on kind, so each constructor and each
 * branch must agree on which slot holds what.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction {
    /**
     * Fixed at 0 or 1 by the constructor used; any value other than 0 takes the render branch.
     */
    public final byte kind;
    public final Object $arg0;
    public final Object $arg1;
    public final boolean $enabled;
    public final Object $transitionSpec;
    public final Object $transition;
    public final Object $style;
    public final Object $others;
    /**
     * Kind 0 passes it into the FocusSession; kind 1 sets its lowest bit before deriving the
     * changed flags, e.g. 6 becomes 7.
     */
    public final int $updateScope;

    public ComposableLambda(SuspendFunction suspendFunction, Producer producer, Modifier modifier, SuspendFunction suspendFunction2, boolean z, Alignment alignment, Strategy strategy, int i) {
        this.kind = (byte) 1;
        this.$arg0 = suspendFunction;
        this.$arg1 = producer;
        this.$transitionSpec = modifier;
        this.$transition = suspendFunction2;
        this.$enabled = z;
        this.$style = alignment;
        this.$others = strategy;
        this.$updateScope = i;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    ShareCardInfo shareCardInfo = (ShareCardInfo) this.$arg0;
                    FieldState focusState = (FieldState) this.$arg1;
                    Composer composer = (Composer) p;
                    int i = (Integer) p2;
                    // Runs the body unless the low two bits of the flags are exactly 2: flags 2
                    // skips to the group end, while 0, 1 or 3 execute.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        FocusSession focusSession = new FocusSession(focusState, (Handler) this.$transitionSpec, (FocusHandler) this.$transition, (FocusOptions) this.$style, (FocusScope) this.$others, this.$updateScope);
                        int iHashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierEnsureResolvedWithGroup = ComposeSupport.ensureResolvedWithGroup(composer, ModifierFactory.Default);
                        Style primaryStyle = Defaults.primaryStyle;
                        composer.startReplaceableGroup();
                        // The node is recorded with primaryStyle only while the composer is
                        // inserting; otherwise the rest of the group is skipped, and the setters
                        // below run in both cases.
                        if (composer.inserting) {
                            composer.recordApply(primaryStyle);
                        } else {
                            composer.skipRemainingGroup();
                        }
                        ComposeSetters.set(Defaults.labelStyle, composer, focusSession);
                        ComposeSetters.set(Defaults.bodyStyle, composer, compositionLocalMapCurrentCompositionLocalMap);
                        ComposeSetters.set(Defaults.captionStyle, composer, Integer.valueOf(iHashCode));
                        ComposeSetters.setDefault(composer, Defaults.surface);
                        ComposeSetters.set(Defaults.titleStyle, composer, modifierEnsureResolvedWithGroup);
                        composer.endGroup(true);
                        // Focus applies only when the mode is not None, a focus node exists and is
                        // focusable, and the lambda is enabled.
                        boolean z = (focusState.focusMode() == FocusMode.None || focusState.focusNode() == null || !focusState.focusNode().isFocusable() || !this.$enabled) ? false : true;
                        FocusUtils.applyFocus(shareCardInfo, z, composer, 0);
                        // Each branch opens a replace group with its own fixed key, so the
                        // composer sees the cursor case and the empty case as different groups.
                        if (focusState.focusMode() == FocusMode.Cursor && this.$enabled) {
                            composer.startReplaceGroup(-714666198);
                            FocusUtils.drawCursor(shareCardInfo, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-714589318);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                ListFactory.render((SuspendFunction) this.$arg0, (Producer) this.$arg1, (Modifier) this.$transitionSpec, (SuspendFunction) this.$transition, this.$enabled, (Alignment) this.$style, (Strategy) this.$others, (Composer) p, Results.changedBits(this.$updateScope | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(ShareCardInfo shareCardInfo, FieldState focusState, boolean z, Handler handler, FocusHandler focusHandler, FocusOptions focusOptions, FocusScope focusScope, int i) {
        this.kind = (byte) 0;
        this.$arg0 = shareCardInfo;
        this.$arg1 = focusState;
        this.$enabled = z;
        this.$transitionSpec = handler;
        this.$transition = focusHandler;
        this.$style = focusOptions;
        this.$others = focusScope;
        this.$updateScope = i;
    }
}
