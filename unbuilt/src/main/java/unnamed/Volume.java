/*
 * Immutable wrapper for one double value. Equality uses Double.compare, so NaN equals NaN while
 * 0.0 and -0.0 differ, which agrees with Double.hashCode.
 */
package unnamed;

public final class Volume extends VolumeBase
{
   public final double value;

   public Volume(double value) {
      super();
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Volume(value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Volume)) {
         return false;
      } else {
         Volume volume = (Volume)other;
         return Double.compare(this.value, volume.value) == 0;
      }
   }
}
