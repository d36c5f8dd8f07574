/*
 * Value wrapper around one NFT asset, equal to and hashed exactly like that asset.
 */
package unnamed;

import uniffi.gemstone.ObjectBase;

public final class Nft extends ObjectBase {
   public final NftAsset nftAsset;

   public Nft(NftAsset nftAsset) {
      this.nftAsset = nftAsset;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Nft) {
            Nft other = (Nft)o;
            // Two Nft values are equal only when their assets compare equal; objects of any other
            // type are unequal.
            if (!this.nftAsset.equals(other.nftAsset)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.nftAsset.hashCode();
   }

   public final String toString() {
      return "Nft(nftAsset=" + this.nftAsset + ")";
   }
}
