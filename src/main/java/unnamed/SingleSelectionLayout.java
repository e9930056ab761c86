/*
 * Selection layout for a single selectable. Every info accessor returns the same SelectionInfo,
 * getSize returns 1 and l does nothing. g works out crossing from the start and end indices, j
 * reports whether another layout differs, and k puts a direction-corrected selection in a map
 * under the info's id.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
   public final boolean a;
   public final int b;
   public final int c;
   public final TextSelection d;
   public final SelectionInfo e;

   public SingleSelectionLayout(boolean isStartHandle, int startIndex, int endIndex, TextSelection selection, SelectionInfo info) {
      this.a = isStartHandle;
      this.b = startIndex;
      this.c = endIndex;
      this.d = selection;
      this.e = info;
   }

   @Override
   public final boolean a() {
      return this.a;
   }

   @Override
   public final SelectionInfo b() {
      return this.e;
   }

   @Override
   public final TextSelection c() {
      return this.d;
   }

   @Override
   public final SelectionInfo d() {
      return this.e;
   }

   @Override
   public final int e() {
      return this.c;
   }

   @Override
   public final SelectionInfo f() {
      return this.e;
   }

   @Override
   public final CrossStatus g() {
      int start = this.b;
      int end = this.c;
      CrossStatus crossed;
      // For start 2 and end 5 the result is NOT_CROSSED, and for 5 and 2 it is CROSSED; only equal
      // indices fall back to the info's crossingState.
      if (start < end) {
         crossed = CrossStatus.NOT_CROSSED;
      } else if (start > end) {
         crossed = CrossStatus.CROSSED;
      } else {
         crossed = this.e.crossingState();
      }

      return crossed;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final SelectionInfo h() {
      return this.e;
   }

   @Override
   public final int i() {
      return this.b;
   }

   @Override
   public final boolean j(SelectionLayout other) {
      boolean changed;
      // A null stored selection, a null other or a different layout type always counts as changed;
      // otherwise a difference in either index, the handle flag, or the info's id, start or end
      // counts as changed.
      if (this.d == null || other == null || !(other instanceof SingleSelectionLayout)) {
         changed = true;
      } else {
         SingleSelectionLayout layout = (SingleSelectionLayout)other;
         if (this.b == layout.b && this.c == layout.c && this.a == layout.a && this.e.id == layout.e.id && this.e.start == layout.e.start && this.e.end == layout.e.end) {
            changed = false;
         } else {
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final MutableLongObjectMap k(TextSelection selection) {
      TextSelection adjusted;
      // Flip the handles' direction when it does not match the anchor order
      if (!selection.c && selection.a.b > selection.b.b || selection.c && selection.a.b <= selection.b.b) {
         adjusted = TextSelection.copy(selection, null, null, !selection.c, 3);
      } else {
         adjusted = selection;
      }

      long key = this.e.id;
      MutableLongObjectMap emptyMap = LongObjectMapKt.EmptyLongObjectMap;
      MutableLongObjectMap result = new MutableLongObjectMap();
      // The map's single entry is keyed by the info's id.
      result.h(adjusted, key);
      return result;
   }

   @Override
   public final void l(OneArgLambda action) {
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SingleSelectionLayout(isStartHandle=");
      builder.append(this.a);
      builder.append(", crossed=");
      builder.append(this.g());
      builder.append(", info=\n\t");
      builder.append(this.e);
      builder.append(')');
      return builder.toString();
   }
}
