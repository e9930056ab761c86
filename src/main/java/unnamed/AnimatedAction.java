/*
 * Runs a draw step only when a condition holds, and can wrap that draw in a canvas transform
 * around the frame center. invoke takes the scope and starts it. It then either skips drawing,
 * draws straight through DrawHelper, or saves the canvas, applies the pivot transform, draws, and
 * restores.
 */
package unnamed;

public final class AnimatedAction implements TransformFunction {
   public final Producer condition;
   public final boolean animate;
   public final AnimationTarget target;
   public final AnimationBlock block;

   public AnimatedAction(final Producer condition, final boolean animate, final AnimationTarget target, final AnimationBlock block) {
      this.condition = condition;
      this.animate = animate;
      this.target = target;
      this.block = block;
   }

   @Override
   public final Object invoke(Object p1) {
      AnimationScope scope = (AnimationScope)p1;
      // begin runs before the condition is read, so it happens even when nothing is drawn.
      scope.begin();
      Frame frame = scope.frame;
      if (!(Boolean)this.condition.get()) {
         return UnitResult.INSTANCE;
      } else if (this.animate) {
         long center = frame.center();
         SharedDelegate drawContext = frame.drawContext;
         long previousSize = drawContext.currentSize();
         drawContext.canvas().save();

         try {
            drawContext.getTransform().translateAroundPivot(-1.0F, 1.0F, center);
            DrawHelper.draw(scope, this.target, this.block);
         } finally {
            StringBuilders.restoreTransform(drawContext, previousSize);
         }

         return UnitResult.INSTANCE;
      } else {
         DrawHelper.draw(scope, this.target, this.block);
         return UnitResult.INSTANCE;
      }
   }
}
