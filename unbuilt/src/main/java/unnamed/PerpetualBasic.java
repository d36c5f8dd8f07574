/*
 * Immutable value naming a perpetual by asset id, perpetual id and provider, with field-by-field
 * equality and a matching hash.
 */
package unnamed;

public final class PerpetualBasic {
   public final String assetId;
   public final String perpetualId;
   public final ChainProvider provider;

   public PerpetualBasic(String assetId, String perpetualId, ChainProvider provider) {
      this.assetId = assetId;
      this.perpetualId = perpetualId;
      this.provider = provider;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PerpetualBasic) {
            PerpetualBasic basic = (PerpetualBasic)other;
            // Provider is compared by reference and the ids by content; a null id throws here.
            if (this.assetId.equals(basic.assetId) && this.perpetualId.equals(basic.perpetualId) && this.provider == basic.provider) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A 31-multiplier chain over all three fields, which must be non-null; equal objects
      // therefore hash alike.
      int result = this.assetId.hashCode();
      result = result * 31 + this.perpetualId.hashCode();
      result = result * 31 + this.provider.hashCode();
      return result;
   }

   public String toString() {
      return "PerpetualBasic(assetId=" + this.assetId + ", perpetualId=" + this.perpetualId + ", provider=" + this.provider + ")";
   }
}
