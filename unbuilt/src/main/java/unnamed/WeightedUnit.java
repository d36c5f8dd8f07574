/*
 * Pairs a float weight with a replaceable unit. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedUnit {

   public final Float weight;
   public Dispatcher2 unit;

   public WeightedUnit(Float weight, Dispatcher2 unit) {
      this.weight = weight;
      this.unit = unit;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof WeightedUnit) {
            WeightedUnit that = (WeightedUnit)other;
            // weight is dereferenced and must be non-null; unit is compared null-safely.
            if (that.weight.equals(this.weight) && Intrinsics.areEqual(that.unit, this.unit)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * 961 is 31 squared, so a weight hash of 2 and a unit hash of 5 give 1922 + 5 = 1927. Unlike
    * equals, this dereferences unit, so a null unit throws here.
    */
   public int hashCode() {
      int weightHash = 961 * this.weight.hashCode();
      return this.unit.hashCode() + weightHash;
   }

}
