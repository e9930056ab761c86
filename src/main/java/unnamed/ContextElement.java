/*
 * Wraps a composer as a coroutine context element whose items and active flag are read live from
 * that composer; lookup, combining and removal are left to ScopeFactory.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements ScopeElement, ContextElementBase {
   /**
    * One key shared by every instance, so getKey returns the same object for all of them.
    */
   public static final Placeholder key = new Placeholder((byte)23);
   public final Composer scope;

   public ContextElement(Composer scope) {
      this.scope = scope;
   }

   public CoroutineElementKey getKey() {
      return key;
   }

   /**
    * The index is ignored.
    */
   public List getItems(Integer index) {
      return this.scope.items();
   }

   public Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   public CoroutineElement get(CoroutineElementKey elementKey) {
      return ScopeFactory.findElement(this, elementKey);
   }

   public boolean isActive() {
      return this.scope.active;
   }

   public CoroutineElement plus(CoroutineElement element) {
      return ScopeFactory.plusElement(this, element);
   }

   public ContextElementBase minusKey(CoroutineElementKey elementKey) {
      return ScopeFactory.minusElement(this, elementKey);
   }
}
