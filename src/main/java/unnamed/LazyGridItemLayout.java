/*
 * Deferred call that invokes BasicTextFields.basicTextField again with every argument captured at
 * construction and the composer it is given, so the same text field can be recomposed later. The
 * flags it passes come from the stored changed and defaults values through
 * ResultKt.updateChangedFlags, not from the incoming argument.
 */
package unnamed;

public final class LazyGridItemLayout implements TwoArgLambda {
   public final TextEdit value;
   public final OneArgLambda onValueChange;
   public final Modifier modifier;
   public final TextStyle style;
   public final VisualTransformation transformation;
   public final OneArgLambda onLayout;
   public final MutableInteractionSource interactionSource;
   public final SolidColor brush;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final KeyboardOptions options;
   public final KeyboardActions actions;
   public final boolean enabled;
   public final Theme content;
   public final int changed;
   public final int defaults;

   public LazyGridItemLayout(TextEdit value, OneArgLambda onValueChange, Modifier modifier, TextStyle style, VisualTransformation transformation, OneArgLambda onLayout, MutableInteractionSource interactionSource, SolidColor brush, boolean singleLine, int maxLines, int minLines, KeyboardOptions options, KeyboardActions actions, boolean enabled, Theme content, int changed, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.style = style;
      this.transformation = transformation;
      this.onLayout = onLayout;
      this.interactionSource = interactionSource;
      this.brush = brush;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.options = options;
      this.actions = actions;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // The changed argument passed to j is only cast and null-checked; its value is never used,
      // and a value that is not an Integer fails with a ClassCastException.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before the flags are passed through ResultKt.P.
      int changedFlags = ResultKt.updateChangedFlags(this.changed | 1);
      // The defaults mask goes through the same helper with no extra bit set, unlike the changed
      // mask above.
      int defaultFlags = ResultKt.updateChangedFlags(this.defaults);
      // Arguments must stay in basicTextField's parameter order, with the composer and the two
      // flag words last.
      BasicTextFields.basicTextField(this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onLayout, this.interactionSource, this.brush, this.singleLine, this.maxLines, this.minLines, this.options, this.actions, this.enabled, this.content, composer, changedFlags, defaultFlags);
      return KotlinUnit.a;
   }
}
