/*
 * Immutable pair of direct and inverse ErrorDetail values that is compared, hashed and printed by
 * both fields.
 */
package unnamed;

import uniffi.gemstone.ErrorDetail;

public final class GemSwapRate {
   public final ErrorDetail direct;
   public final ErrorDetail inverse;

   public GemSwapRate(ErrorDetail direct, ErrorDetail inverse) {
      this.direct = direct;
      this.inverse = inverse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GemSwapRate) {
            GemSwapRate rate = (GemSwapRate)other;
            // Both fields must be non-null here, since equals is called on them directly.
            if (this.direct.equals(rate.direct) && this.inverse.equals(rate.inverse)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the direct hash by 31 and adds the inverse hash, so direct hash 2 and inverse
      // hash 5 give 67.
      return this.direct.hashCode() * 31 + this.inverse.hashCode();
   }

   @Override
   public final String toString() {
      return "GemSwapRate(direct=" + this.direct + ", inverse=" + this.inverse + ")";
   }
}
