/*
 * Chromaticity pair with value equality, convertible to a three-component vector whose middle
 * component is fixed at 1.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(final float x, final float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      // Computes x/y, 1 and (1 − x − y)/y. For example, x 0.3127 and y 0.3290 give about 0.9505, 1
      // and 1.0891. A y of 0 gives infinite or NaN components.
      return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
   }

   @Override
   public final String toString() {
      return StringBuilders.closeWithFloat(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint that = (WhitePoint)other;
         // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }
}
