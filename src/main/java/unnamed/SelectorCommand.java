/*
 * One composable lambda class that serves four layouts, chosen by the kind byte, with three
 * untyped slots whose meaning depends on kind. Kind 0 emits a column node over a padded,
 * height-limited modifier with navigation semantics. Kind 1 draws an indicator box, kind 2
 * delegates to ResultKt.g, and any other kind emits a layout node whose measure policy uses a
 * remembered NavigationItemAnimationState. Each branch runs its body only when composer.O, given
 * bit 0 of changed and whether its low two bits differ from 2, returns true, and calls composer.R
 * otherwise.
 */
package unnamed;

import java.util.List;

public final class SelectorCommand implements TwoArgLambda {
   public final Object primary;
   public final Object content;
   public final Object secondary;
   public final byte kind;

   /**
    * Takes arguments in primary, content, secondary order, while the other constructor takes
    * primary, secondary, content, so callers must match the order to the overload they pick.
    */
   public SelectorCommand(TwoArgLambda primary, Theme content, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.content = content;
      this.secondary = secondary;
   }

   public SelectorCommand(Object primary, Object secondary, Object content, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.content = content;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      EmptySlotMarker empty = ComposerEmptyHolder.Empty;
      KotlinUnit unit = KotlinUnit.a;
      Object content = this.content;
      Object primary = this.primary;
      Object secondary = this.secondary;
      Composer composer;
      int changed;
      switch (kind) {
         case 0: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Modifier order matters: padding is applied first, then the Max intrinsic height,
               // then the semantics built from secondary.
               Modifier modifier = MergedComposeHelpers.navigationSemantics(MergedLibraryMembers.height(CollectionBuilders.padding((Modifier)primary, 0.0F, 8.0F, 1), IntrinsicSize.Max), (NavigationSemanticsValue)secondary, true);
               Theme body = (Theme)content;
               RowColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(MergedLibraryMembers.Top, ContinuationInterceptorKey.Start, composer, 0);
               int hash = ComposeTextHelpers.currentCompositeKeyHash(composer);
               PersistentCompositionLocalMap locals = composer.l();
               Modifier materialized = FoldCopiesAndMaterialize.materialize(composer, modifier);
               ComposeUiNodeCompanion.Companion.getClass();
               ComposeUiNodeConstructor factory = ComposeUiNodeSetters.Constructor;
               // Kind 0 and the default branch use the same sequence here: Z, then k(factory) when
               // composer.S is true or j0 otherwise, then the four setters, then the content. Kind
               // 0 runs body.e and ends with p(true), while the default branch hands both steps to
               // one helper.
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               UpdaterSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
               UpdaterSetter.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer, locals);
               ComposeUiNodeSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
               // The hash setter runs when composer.S is true or the value read from composer.L()
               // differs from the current hash, so an equal stored hash skips it.
               if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                  StringConcatHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);
               }

               UpdaterSetter.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
               // The boxed 6 is the changed argument for body.e, which receives
               // ColumnScopeInstance as its scope.
               Integer flags = 6;
               body.e(ColumnScopeInstance.INSTANCE, composer, flags);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 1: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            State indicatorState = (State)primary;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               Modifier indicator = CardColorDefaults.layoutId(ModifierCompanion.a, "indicator");
               boolean stateChanged = composer.f(indicatorState);
               Object remembered = composer.L();
               // A new NavigationIndicatorLayerBlock is built when indicatorState changed or nothing has been stored yet.
               // Otherwise the stored one is reused.
               if (stateChanged || remembered == empty) {
                  remembered = new NavigationIndicatorLayerBlock(indicatorState, (byte)2);
                  composer.g0(remembered);
               }

               // The box's modifier chain is the layout id, then the remembered graphics layer,
               // then a background built from the colors' c field and the Shape held in content.
               EmptyBox.Box(MergedComposeHelpers.background(EffectsKt.graphicsLayer(indicator, (OneArgLambda)remembered), ((NavigationItemColors)secondary).c, (Shape)content), composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Passes straight through to ResultKt.g with a changed value of 0.
               ResultKt.g((TwoArgLambda)primary, (Theme)content, (PaddingValues)secondary, composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Scope, state and policy are each replaced only when the stored value equals ComposerEmptyHolder.Empty,
               // so each is made once. The three reads happen in a fixed order that must be kept.
               Object rememberedScope = composer.L();
               if (rememberedScope == empty) {
                  rememberedScope = EffectsKt.createCompositionCoroutineScope(composer);
                  composer.g0(rememberedScope);
               }

               CoroutineScope scope = (CoroutineScope)rememberedScope;
               FiniteAnimationSpec option = (FiniteAnimationSpec)secondary;
               Object rememberedState = composer.L();
               if (rememberedState == empty) {
                  rememberedState = new NavigationItemAnimationState(scope, option);
                  composer.g0(rememberedState);
               }

               NavigationItemAnimationState state = (NavigationItemAnimationState)rememberedState;
               Modifier modifier = MergedLibraryMembers.navigationItemBaseModifier();
               // primary and content are combined into one list, wrapped as CombinedContent and
               // then as a Theme, so both run as this node's content.
               List children = CollectionBuilders.listOf(new TwoArgLambda[]{(TwoArgLambda)primary, (Theme)content});
               CombinedContent childrenContent = new CombinedContent(children, (byte)5);
               Theme body = new Theme(1271844412, true, childrenContent);
               Object rememberedPolicy = composer.L();
               if (rememberedPolicy == empty) {
                  // The policy holds the same state instance remembered above, so the two share it
                  // across recompositions.
                  rememberedPolicy = new NavigationItemMeasurePolicy(state);
                  composer.g0(rememberedPolicy);
               }

               LayoutMeasurePolicy policy = (LayoutMeasurePolicy)rememberedPolicy;
               int hash = ComposeTextHelpers.currentCompositeKeyHash(composer);
               PersistentCompositionLocalMap locals = composer.l();
               Modifier materialized = FoldCopiesAndMaterialize.materialize(composer, modifier);
               ComposeUiNodeCompanion.Companion.getClass();
               ComposeUiNodeConstructor factory = ComposeUiNodeSetters.Constructor;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               UpdaterSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, policy);
               UpdaterSetter.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer, locals);
               ComposeUiNodeSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
               if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                  StringConcatHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);
               }

               UpdaterSetter.set(ComposeUiNodeSetters.SetModifier, composer, materialized);
               // Content and node end go through one helper here, where kind 0 calls body.e and
               // composer.p separately.
               StringConcatHelpers.composeContentAndEndNode(0, body, composer, true);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
