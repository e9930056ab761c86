/*
 * Keeps the saved states and the result of a suspended emit on its host.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
   public TargetState targetState;
   public SourceState sourceState;
   public Object result;
   public int stateBits;
   public final EmitHost host;

   public EmitContinuation(EmitHost host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, then re-enters emit with this continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.host.emit(null, this);
   }
}
