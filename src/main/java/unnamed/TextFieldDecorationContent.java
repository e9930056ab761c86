/*
 * Composes a text field decoration as a container node with a remembered
 * TextFieldDecorationMeasurePolicy and three children tagged leadingIcon, label and trailingIcon.
 * Each icon sits in an AnimatedVisibility whose enter and exit transitions are built from four
 * motion-scheme specs, while the label is a row node holding trailingContent. The composer and
 * flags arrive through j; padding, shape and colours are fixed at construction.
 */
package unnamed;

public final class TextFieldDecorationContent implements TwoArgLambda {
    public final float horizontalPadding;
    public final PaddingValues shape;
    public final long leadingIconColor;
    public final Theme trailingContent;
    public final long trailingIconColor;

    public TextFieldDecorationContent(float padding, PaddingValues shape, long leadingIconColor, Theme trailing, long trailingIconColor) {
        this.horizontalPadding = padding;
        this.shape = shape;
        this.leadingIconColor = leadingIconColor;
        this.trailingContent = trailing;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object j(Object composer, Object params) {
        Composer md = (Composer) composer;
        int flags = ((Number) params).intValue();
        // shouldCompose is false only when the low two bits are exactly 2 (flags 2 or 6) and true
        // for 0, 1 or 3; md.O gets it together with bit 0, and when md.O returns false md.R() runs
        // and none of the node code below does.
        boolean shouldCompose = (flags & 3) != 2;
        if (md.O(flags & 1, shouldCompose)) {
            // SlowEffects drives the fade-in, FastSpatial the expansion, DefaultEffects the shrink
            // and FastEffects the fade-out, shared by both icons.
            FiniteAnimationSpec slowEffects = IntrinsicsJvmKt.value(MotionSchemeKeyTokens.SlowEffects, md);
            FiniteAnimationSpec fastEffects = IntrinsicsJvmKt.value(MotionSchemeKeyTokens.FastEffects, md);
            FiniteAnimationSpec fastSpatial = IntrinsicsJvmKt.value(MotionSchemeKeyTokens.FastSpatial, md);
            FiniteAnimationSpec defaultEffects = IntrinsicsJvmKt.value(MotionSchemeKeyTokens.DefaultEffects, md);
            ModifierCompanion baseModifier = ModifierCompanion.a;
            // sizeBounds with 0.0F and horizontalPadding is applied first, then the padding values
            // in shape.
            Modifier containerModifier = CollectionBuilders.padding(SizeBoundsModifier.sizeBounds(baseModifier, 0.0F, this.horizontalPadding, 1), this.shape);
            Object remembered = md.L();
            // ComposerEmptyHolder.Empty marks an empty slot, so the measure policy is built on first composition and
            // reused afterwards.
            if (remembered == ComposerEmptyHolder.Empty) {
                remembered = new TextFieldDecorationMeasurePolicy();
                md.g0(remembered);
            }
            TextFieldDecorationMeasurePolicy containerPolicy = (TextFieldDecorationMeasurePolicy) remembered;
            // The hash, locals and materialized modifier are captured before md.Z() and written to
            // the node through the setters afterwards; the label node repeats this sequence.
            int containerHash = ComposeTextHelpers.currentCompositeKeyHash(md);
            PersistentCompositionLocalMap containerLocals = md.l();
            Modifier containerMaterialized = FoldCopiesAndMaterialize.materialize(md, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.Constructor;
            md.Z();
            // The setters below run whichever path md.S selects, on a node created with
            // nodeFactory or on the one md.j0() continues with.
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            UpdaterSetter.set(setMeasurePolicy, md, containerPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            UpdaterSetter.set(setLocals, md, containerLocals);
            ComposeUiNodeSetter setCompositeHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when md.S is set or md.L() differs from it,
            // so an unchanged hash is not rewritten.
            if (md.S || !Intrinsics.areEqual(md.L(), containerHash)) {
                StringConcatHelpers.setCompositeKeyHash(containerHash, md, containerHash, setCompositeHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            UpdaterSetter.set(setModifier, md, containerMaterialized);

            Modifier leadingModifier = CardColorDefaults.layoutId(baseModifier, "leadingIcon");
            HorizontalAlignment leadingAlignment = ContinuationInterceptorKey.Start;
            // Leading and trailing icons use identical enter and exit specs; only the alignment
            // differs, ContinuationInterceptorKey.Start here and ContinuationInterceptorKey.End below.
            MergedComposeHelpers.AnimatedVisibility(false, leadingModifier, EnterExitTransitions.expandHorizontally(fastSpatial, leadingAlignment, 12).a(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, leadingAlignment, 12).a(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    CoroutineScopeKt.rememberComposableLambda(687705959, new LeadingIconContent(this.leadingIconColor), md), md, 196656, 16);

            Modifier labelModifier = CardColorDefaults.layoutId(baseModifier, "label");
            PaddingValuesImpl labelDefaults = DropdownMenuItemAndChip.DropdownMenuItemContentPadding;
            // Padding with 8.0F and 0.0F on the label-tagged modifier; the row uses Start
            // arrangement and vertical centring and holds this.trailingContent, composed into it
            // by composeContentAndEndNode.
            Modifier paddedLabelModifier = CollectionBuilders.padding(labelModifier, 8.0F, 0.0F, 2);
            RowMeasurePolicyType labelPolicy = RowKt.rowMeasurePolicy(MergedLibraryMembers.Start, ContinuationInterceptorKey.CenterVertically, md, 54);
            int labelHash = ComposeTextHelpers.currentCompositeKeyHash(md);
            PersistentCompositionLocalMap labelLocals = md.l();
            Modifier labelMaterialized = FoldCopiesAndMaterialize.materialize(md, paddedLabelModifier);
            md.Z();
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            UpdaterSetter.set(setMeasurePolicy, md, labelPolicy);
            UpdaterSetter.set(setLocals, md, labelLocals);
            if (md.S || !Intrinsics.areEqual(md.L(), labelHash)) {
                StringConcatHelpers.setCompositeKeyHash(labelHash, md, labelHash, setCompositeHash);
            }
            UpdaterSetter.set(setModifier, md, labelMaterialized);
            StringConcatHelpers.composeContentAndEndNode(0, this.trailingContent, md, true);

            // Emitted after the label, so children are added in leading, label, trailing order; it
            // draws TrailingIconContent with trailingIconColor.
            Modifier trailingModifier = CardColorDefaults.layoutId(baseModifier, "trailingIcon");
            HorizontalAlignment trailingAlignment = ContinuationInterceptorKey.End;
            MergedComposeHelpers.AnimatedVisibility(false, trailingModifier, EnterExitTransitions.expandHorizontally(fastSpatial, trailingAlignment, 12).a(EnterExitTransitions.fadeIn(slowEffects, 2)), EnterExitTransitions.shrinkHorizontally(defaultEffects, trailingAlignment, 12).a(EnterExitTransitions.fadeOut(fastEffects, 2)), null,
                    CoroutineScopeKt.rememberComposableLambda(1905252304, new TrailingIconContent(this.trailingIconColor), md), md, 196656, 16);
            md.p(true);
        } else {
            md.R();
        }
        // KotlinUnit.a is the unit result.
        return KotlinUnit.a;
    }
}
