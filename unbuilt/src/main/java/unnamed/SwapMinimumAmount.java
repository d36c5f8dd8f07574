/*
 * Message carrying a swap provider name with its required, available and shortfall amounts, with
 * value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwapMinimumAmount extends Message4 {
   public final String provider;
   public final GemInfoAmount required;
   public final GemFormattedNumber available;
   public final GemFormattedNumber shortfall;

   /**
    * Parameter order differs from field order: callers pass available, shortfall, required, then
    * provider.
    */
   public SwapMinimumAmount(GemFormattedNumber available, GemFormattedNumber shortfall, GemInfoAmount required, String provider) {
      super();
      this.provider = provider;
      this.required = required;
      this.available = available;
      this.shortfall = shortfall;
   }

   public String toString() {
      return "SwapMinimumAmount(provider=" + this.provider + ", required=" + this.required + ", available=" + this.available + ", shortfall=" + this.shortfall + ")";
   }

   @Override
   public int hashCode() {
      // Provider must be non-null; the three amounts may be null and hash as 0, matching the
      // null-safe Intrinsics.areEqual checks in equals.
      int result = this.provider.hashCode();
      result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
      result = result * 31 + (this.available == null ? 0 : this.available.hashCode());
      return result * 31 + (this.shortfall == null ? 0 : this.shortfall.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SwapMinimumAmount)) {
            return false;
         }

         SwapMinimumAmount amount = (SwapMinimumAmount) other;
         // Short-circuits at the first differing field, checking provider first.
         if (!this.provider.equals(amount.provider) || !Intrinsics.areEqual(this.required, amount.required) || !Intrinsics.areEqual(this.available, amount.available) || !Intrinsics.areEqual(this.shortfall, amount.shortfall)) {
            return false;
         }
      }

      return true;
   }
}
