/*
 * Named inset source whose bounds sit in a state value: every read goes through StateValue, and
 * setBounds replaces the bounds. The side getters ignore density and layout direction and return
 * the raw sides of the current bounds.
 */
package unnamed;

public final class RectState implements Insets {
   public final String name;
   public final StateValue bounds;

   public RectState(final InsetBounds bounds, final String name) {
      this.name = name;
      this.bounds = StateFactory.newState(bounds);
   }

   @Override
   public final int getTop(Density density) {
      return this.getBounds().top;
   }

   @Override
   public final int getRight(Density density, LayoutDir layoutDirection) {
      return this.getBounds().right;
   }

   @Override
   public final int getBottom(Density density) {
      return this.getBounds().bottom;
   }

   @Override
   public final int getLeft(Density density, LayoutDir layoutDirection) {
      return this.getBounds().left;
   }

   public final InsetBounds getBounds() {
      return (InsetBounds)this.bounds.getValue();
   }

   public final void setBounds(InsetBounds value) {
      this.bounds.setValue(value);
   }

   @Override
   public final int hashCode() {
      // Hashing uses only the name, so the hash stays the same when setBounds changes the bounds.
      return this.name.hashCode();
   }

   /**
    * Equality compares the name and the current bounds, so equal states also hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return !(other instanceof RectState) ? false : this.name.equals(((RectState)other).name) && ObjectUtils.areEqual(this.getBounds(), ((RectState)other).getBounds());
      }
   }

   @Override
   public final String toString() {
      // Reads the bounds once per side. For example, name "bar" with sides 0, 24, 0, 48 prints
      // bar(left=0, top=24, right=0, bottom=48).
      return StringBuilders.closeWithInt(new StringBuilder(this.name).append("(left=").append(this.getBounds().left)
            .append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right)
            .append(", bottom="), this.getBounds().bottom, ')');
   }
}
