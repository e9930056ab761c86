/*
 * Holds the value, velocity, timestamps and running flag of one animation. The value lives in a
 * state object that getValue reads, and the velocity is kept in the converter's vector form. The
 * short constructor fills both timestamps with Long.MIN_VALUE and sets running to false.
 */
package unnamed;

public final class AnimationState implements ObservableState {
   public final TypeConverter converter;
   public final StateValue valueState;
   public AnimationVector velocityVector;
   public long lastFrameTime;
   public long finishedTime;
   public boolean running;

   // bit 4 of mask drops the given initial velocity
   public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
      this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(TypeConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.converter = converter;
      this.valueState = StateFactory.newState(initialValue);
      AnimationVector velocity;
      // A given velocity goes through VectorUtils.copy. Without one, the initial value is
      // converted to a vector and reset, so the velocity has the value's vector type.
      if (initialVelocityVector != null) {
         velocity = VectorUtils.copy(initialVelocityVector);
      } else {
         velocity = (AnimationVector)converter.convertToVector.invoke(initialValue);
         velocity.reset();
      }
      this.velocityVector = velocity;
      this.lastFrameTime = lastFrameTimeNanos;
      this.finishedTime = finishedTimeNanos;
      this.running = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      // The velocity is converted back through convertFromVector, so it prints in value form
      // rather than as a raw vector.
      return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.converter.convertFromVector.invoke(this.velocityVector) + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTime + ", finishedTimeNanos=" + this.finishedTime + ')';
   }
}
