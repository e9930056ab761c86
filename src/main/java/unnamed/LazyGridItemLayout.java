package unnamed;

/**
 * Captures every argument so FocusUtils.c can be re-invoked with the same values.
 */
public final class LazyGridItemLayout implements tc0 {
   public final o22 value;
   public final pc0 onValueChange;
   public final nx0 modifier;
   public final r32 style;
   public final w92 transformation;
   public final pc0 onLayout;
   public final ez0 interactionSource;
   public final bv1 brush;
   public final boolean singleLine;
   public final int maxLines;
   public final byte minLines;
   public final gh0 options;
   public final zm0 actions;
   public final boolean enabled;
   public final tr content;
   public final int changed;
   public final int defaults;

   public LazyGridItemLayout(o22 value, pc0 onValueChange, nx0 modifier, r32 style, w92 transformation, pc0 onLayout, ez0 interactionSource, bv1 brush, boolean singleLine, int maxLines, int minLines, gh0 options, zm0 actions, boolean enabled, tr content, int changed, int defaults) {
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
      // minLines is narrowed to a byte, so values outside -128..127 wrap. For example, 300 is
      // stored as 44.
      this.minLines = (byte)minLines;
      this.options = options;
      this.actions = actions;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      md0 composer = (md0)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before the flags are passed through ok.P.
      int changedFlags = ok.P(this.changed | 1);
      int defaultFlags = ok.P(this.defaults);
      FocusUtils.c(this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onLayout, this.interactionSource, this.brush, this.singleLine, this.maxLines, this.minLines, this.options, this.actions, this.enabled, this.content, composer, changedFlags, defaultFlags);
      return k72.a;
   }
}
