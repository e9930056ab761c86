/*
 * Edit operation that replaces the composing region. Any existing composition is cleared, both
 * bounds are clamped to the text length, and a non-empty range becomes the new composition, with
 * reversed bounds swapped. For start 8 and end 3 on five characters, the clamped 5 and 3 become
 * setComposition(3, 5); equal bounds leave no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditOperation {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void applyTo(EditBuffer buffer) {
      int swap;
      int start;
      int end;
      swapBounds: {
         boolean hasComposition = buffer.compositionStart != -1;
         TextBuffer text = buffer.text;
         if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
         }

         start = Ranges.coerceIn(this.start, 0, text.length());
         end = Ranges.coerceIn(this.end, 0, text.length());
         if (start != end) {
            if (start >= end) {
               break swapBounds;
            }

            buffer.setComposition(start, end);
         }

         return;
      }

      swap = start;
      start = end;
      end = swap;
      buffer.setComposition(start, end);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SetComposingRegionCommand(start=");
      builder.append(this.start);
      builder.append(", end=");
      return TextHelper.finishInt(builder, this.end, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         return this.start != command.start ? false : this.end == command.end;
      }
   }

   /**
    * Combines the fields as start * 31 + end, matching equals, which compares both fields.
    */
   public int hashCode() {
      return (this.start * 31) + this.end;
   }
}
