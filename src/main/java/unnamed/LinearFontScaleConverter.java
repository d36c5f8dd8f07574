package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Scales by a constant factor, and convertDpToSp reverses convertSpToDp. For example, fontScale 1.5 maps 10 to
 * 15 and 15 back to 10. A fontScale of 0 makes convertDpToSp return infinity or NaN.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float convertDpToSp(float value) {
      return value / this.fontScale;
   }

   @Override
   public final float convertSpToDp(float value) {
      return value * this.fontScale;
   }

   @Override
   public final String toString() {
      return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LinearFontScaleConverter) {
         // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) == 0;
      } else {
         return false;
      }
   }
}
