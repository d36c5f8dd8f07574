/*
 * Immutable record of two strings, an ActionHeader and three boolean flags. Its equals, hashCode
 * and toString are built from all six fields, so instances with equal field values compare and
 * hash alike.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionHeader;
import unnamed.InteropUtils;
import unnamed.StringFormatter;

public final class GemAddAssetSession {
   public final String chain;
   public final String address;
   public final ActionHeader asset;
   public final boolean isLoading;
   public final boolean isAdding;
   public final boolean failed;

   public GemAddAssetSession(String chain, String address, ActionHeader asset, boolean isLoading, boolean isAdding, boolean failed) {
      this.chain = chain;
      this.address = address;
      this.asset = asset;
      this.isLoading = isLoading;
      this.isAdding = isAdding;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GemAddAssetSession) {
         GemAddAssetSession session = (GemAddAssetSession) other;
         // chain and asset may be null and are compared null-safely with Intrinsics.areEqual;
         // address is dereferenced directly, so it must not be null.
         return Intrinsics.areEqual(this.chain, session.chain) && this.address.equals(session.address) && Intrinsics.areEqual(this.asset, session.asset) && this.isLoading == session.isLoading && this.isAdding == session.isAdding && this.failed == session.failed;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A null chain or asset contributes 0, which keeps the hash consistent with the null-safe
      // equals.
      String chain = this.chain;
      int assetHash = 0;
      int chainHash;
      if (chain == null) {
         chainHash = 0;
      } else {
         chainHash = chain.hashCode();
      }

      int hash = InteropUtils.hashString(chainHash * 31, 31, this.address);
      ActionHeader asset = this.asset;
      if (asset != null) {
         assetHash = asset.hashCode();
      }

      // The fields are folded in with multiplier 31 in the order chain, address, asset, isLoading
      // and isAdding, and failed is added last without a further multiply.
      return Boolean.hashCode(this.failed) + InteropUtils.hashBoolean(InteropUtils.hashBoolean((hash + assetHash) * 31, 31, this.isLoading), 31, this.isAdding);
   }

   @Override
   public final String toString() {
      return StringFormatter.builderOf("GemAddAssetSession(chain=", this.chain, ", address=", this.address, ", asset=").append(this.asset).append(", isLoading=")
            .append(this.isLoading).append(", isAdding=").append(this.isAdding).append(", failed=").append(this.failed).append(")").toString();
   }
}
