/*
 * A Route subtype holding a Message4 destination and an optional wallet id, compared and hashed by
 * value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAsset extends uniffi.gemstone.Route
{
   public final Message4 destination;
   public final String walletId;

   /**
    * Neither argument is checked here, so a null walletId is accepted and stored, while a null
    * destination only fails later in hashCode or equals.
    */
   public WalletAsset(Message4 destination, String walletId) {
      this.destination = destination;
      this.walletId = walletId;
   }

   @Override
   public final String toString() {
      return "Asset(destination=" + this.destination + ", walletId=" + this.walletId + ')';
   }

   /**
    * destination must not be null. walletId may be null and then hashes as 0, which matches the
    * null-tolerant comparison in equals.
    */
   @Override
   public final int hashCode() {
      return this.destination.hashCode() * 31 + (this.walletId == null ? 0 : this.walletId.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WalletAsset) {
            WalletAsset asset = (WalletAsset)other;
            // destination is compared with its own equals, while walletId goes through areEqual,
            // so two null ids count as equal.
            if (this.destination.equals(asset.destination) && Intrinsics.areEqual(this.walletId, asset.walletId)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
