/*
 * Immutable wrapper around a single int value fixed at construction.
 */
package unnamed;

public final class SelectionKey {
   public final int value;

   public SelectionKey(int value) {
      this.value = value;
   }
}
