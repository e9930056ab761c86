/*
 * Adapts one two-argument function object to three behaviours chosen by kind. Kind 0 forwards a
 * composer and changed flags to the receiving slot content. The other kinds unpack a packed long
 * and launch a ConnectionJob in the receiving node's scope.
 */
package unnamed;

public final class CoroutineLambda extends LambdaBase implements Function2 {
   public final byte kind;

   public CoroutineLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         ((SlotContent)target).invoke(changed, composer);
         return unit;
      }
      case 1: {
         long value = ((PackedValue)first).packed;
         Continuation continuation = (Continuation)second;
         DraggableNode controller = (DraggableNode)target;
         // Kind 1 starts a job of kind 2, and any other kind a job of kind 1, both on the context
         // of the node's scope.
         CoroutineLauncher.launch(controller.scope.context(), null, new ConnectionJob(controller, value, null, (byte)2), 3);
         return unit;
      }
      default: {
         long value = ((PackedValue)first).packed;
         Continuation continuation = (Continuation)second;
         DraggableNode controller = (DraggableNode)target;
         CoroutineLauncher.launch(controller.scope.context(), null, new ConnectionJob(controller, value, null, (byte)1), 3);
         return unit;
      }
      }
   }
}
