/*
 * Iterable that builds a new LazyIterator over this object on each iterator call; that iterator
 * reads source, enabled and transform from here.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements IterableSource {
   public final ItemSource source;
   public final boolean enabled;
   public final TransformFunction transform;

   public LazyIterable(final ItemSource source, final boolean enabled, final TransformFunction transform) {
      this.source = source;
      this.enabled = enabled;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      return new LazyIterator(this);
   }
}
