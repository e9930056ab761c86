/*
 * Immutable path node carrying three x/y coordinate pairs, with equality and hashing based on all
 * six floats.
 */
package unnamed;

public final class CurveTo extends PathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final String toString() {
      // For example, points (1,2), (3,4), (5,6) print as CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0,
      // x3=5.0, y3=6.0).
      return StringBuilders.closeWithFloat(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
            .append(", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3)
            .append(", y3="), this.y3, ')');
   }

   @Override
   public final int hashCode() {
      // The hash starts from x1 times 31 and folds in y1, x2, y2 and x3 through hashStep with
      // multiplier 31. It adds the hash of y3 last, with no further multiply.
      int result = Float.hashCode(this.x1) * 31;
      result = StringBuilders.hashStep(this.y1, result, 31);
      result = StringBuilders.hashStep(this.x2, result, 31);
      result = StringBuilders.hashStep(this.y2, result, 31);
      result = StringBuilders.hashStep(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo that = (CurveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal curves hash alike.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, that.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, that.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, that.y3) == 0;
         }
      }
   }
}
