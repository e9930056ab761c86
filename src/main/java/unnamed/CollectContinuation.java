/*
 * Holds the saved locals and the resume state of a suspended collect call on its host.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
   public FlowState flowState;
   public JobHandle jobRef;
   public Object result;
   public int stateBits;
   public final CollectHost host;

   public CollectContinuation(CollectHost host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, then re-enters collect with null arguments and this continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return this.host.collect(null, null, this);
   }
}
