package unnamed;

/**
 * Composable body: a container holding a leading icon, a padded label row and a trailing icon, in
 * that order.
 */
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
        // Low bits equal to 2 mean no inputs changed; if O then rejects the body, R skips it.
        boolean shouldCompose = (flags & 3) != 2;
        if (md.O(flags & 1, shouldCompose)) {
            FiniteAnimationSpec slowEffects = IntrinsicsJvmKt.U(MotionSchemeKeyTokens.SlowEffects, md);
            FiniteAnimationSpec fastEffects = IntrinsicsJvmKt.U(MotionSchemeKeyTokens.FastEffects, md);
            FiniteAnimationSpec fastSpatial = IntrinsicsJvmKt.U(MotionSchemeKeyTokens.FastSpatial, md);
            FiniteAnimationSpec defaultEffects = IntrinsicsJvmKt.U(MotionSchemeKeyTokens.DefaultEffects, md);
            ModifierCompanion baseModifier = ModifierCompanion.a;
            Modifier containerModifier = CollectionBuilders.K(SizeBoundsModifier.b(baseModifier, 0.0F, this.horizontalPadding, 1), this.shape);
            Object remembered = md.L();
            // ComposerEmptyHolder.a marks an empty slot, so the measure policy is built on first composition and
            // reused afterwards.
            if (remembered == ComposerEmptyHolder.a) {
                remembered = new TextFieldDecorationMeasurePolicy();
                md.g0(remembered);
            }
            TextFieldDecorationMeasurePolicy containerPolicy = (TextFieldDecorationMeasurePolicy) remembered;
            int containerHash = ComposeTextHelpers.w(md);
            PersistentCompositionLocalMap containerLocals = md.l();
            Modifier containerMaterialized = FoldCopiesAndMaterialize.G(md, containerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.b;
            md.Z();
            // While inserting, a node is created from the factory; otherwise the existing one is
            // reused.
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            UpdaterSetter.n(setMeasurePolicy, md, containerPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.e;
            UpdaterSetter.n(setLocals, md, containerLocals);
            ComposeUiNodeSetter setCompositeHash = ComposeUiNodeSetters.g;
            // The hash is written only on insertion or when the stored value differs.
            if (md.S || !Intrinsics.k(md.L(), containerHash)) {
                StringConcatHelpers.t(containerHash, md, containerHash, setCompositeHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.d;
            UpdaterSetter.n(setModifier, md, containerMaterialized);

            Modifier leadingModifier = CardColorDefaults.p(baseModifier, "leadingIcon");
            HorizontalAlignment leadingAlignment = ContinuationInterceptorKey.r;
            // Leading and trailing icons use identical enter and exit specs; only the alignment
            // differs, ContinuationInterceptorKey.r here and ContinuationInterceptorKey.t below.
            MergedComposeHelpers.c(false, leadingModifier, EnterExitTransitions.a(fastSpatial, leadingAlignment, 12).a(EnterExitTransitions.c(slowEffects, 2)), EnterExitTransitions.e(defaultEffects, leadingAlignment, 12).a(EnterExitTransitions.d(fastEffects, 2)), null,
                    CoroutineScopeKt.O(687705959, new LeadingIconContent(this.leadingIconColor), md), md, 196656, 16);

            Modifier labelModifier = CardColorDefaults.p(baseModifier, "label");
            PaddingValuesImpl labelDefaults = DropdownMenuItemAndChip.a;
            Modifier paddedLabelModifier = CollectionBuilders.N(labelModifier, 8.0F, 0.0F, 2);
            RowMeasurePolicyType labelPolicy = RowKt.a(MergedLibraryMembers.f, ContinuationInterceptorKey.p, md, 54);
            int labelHash = ComposeTextHelpers.w(md);
            PersistentCompositionLocalMap labelLocals = md.l();
            Modifier labelMaterialized = FoldCopiesAndMaterialize.G(md, paddedLabelModifier);
            md.Z();
            if (md.S) {
                md.k(nodeFactory);
            } else {
                md.j0();
            }
            UpdaterSetter.n(setMeasurePolicy, md, labelPolicy);
            UpdaterSetter.n(setLocals, md, labelLocals);
            if (md.S || !Intrinsics.k(md.L(), labelHash)) {
                StringConcatHelpers.t(labelHash, md, labelHash, setCompositeHash);
            }
            UpdaterSetter.n(setModifier, md, labelMaterialized);
            StringConcatHelpers.s(0, this.trailingContent, md, true);

            Modifier trailingModifier = CardColorDefaults.p(baseModifier, "trailingIcon");
            HorizontalAlignment trailingAlignment = ContinuationInterceptorKey.t;
            MergedComposeHelpers.c(false, trailingModifier, EnterExitTransitions.a(fastSpatial, trailingAlignment, 12).a(EnterExitTransitions.c(slowEffects, 2)), EnterExitTransitions.e(defaultEffects, trailingAlignment, 12).a(EnterExitTransitions.d(fastEffects, 2)), null,
                    CoroutineScopeKt.O(1905252304, new TrailingIconContent(this.trailingIconColor), md), md, 196656, 16);
            // Closes the container opened above; every open must be matched before returning.
            md.p(true);
        } else {
            md.R();
        }
        // KotlinUnit.a is the unit result.
        return KotlinUnit.a;
    }
}
