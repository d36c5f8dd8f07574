/*
 * Immutable value holder for a contact address input, compared field by field. equals tests
 * contactId, memo and replacingId through Equality.areEqual, which tolerates null, but calls
 * equals directly on chain and address, so those two are expected to be non-null. hashCode folds
 * the same five fields with the usual multiplier of 31, so equal instances hash alike, and
 * toString lists every field by name.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Equality;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.StringCodec;

public final class GemContactAddressInput {
   public final String contactId;
   public final String chain;
   public final String address;
   public final String memo;
   public final String replacingId;

   public GemContactAddressInput(String contactId, String chain, String address, String memo, String replacingId) {
      this.contactId = contactId;
      this.chain = chain;
      this.address = address;
      this.memo = memo;
      this.replacingId = replacingId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GemContactAddressInput)) {
         return false;
      } else if (!Intrinsics.areEqual(this.contactId, ((GemContactAddressInput)other).contactId)) {
         return false;
      } else if (!this.chain.equals(((GemContactAddressInput)other).chain)) {
         return false;
      } else if (!this.address.equals(((GemContactAddressInput)other).address)) {
         return false;
      } else if (!Intrinsics.areEqual(this.memo, ((GemContactAddressInput)other).memo)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.replacingId, ((GemContactAddressInput)other).replacingId);
      }
   }

   @Override
   public final int hashCode() {
      // A null contactId contributes 0 before the first multiply by 31.
      int result = HashUtils.mixHash(HashUtils.mixHash((this.contactId == null ? 0 : this.contactId.hashCode()) * 31, 31, this.chain), 31, this.address);
      String memo = this.memo;
      // A null memo or replacingId contributes 0 before the next multiply by 31.
      result = (result + (memo == null ? 0 : memo.hashCode())) * 31;
      String replacingId = this.replacingId;
      return result + (replacingId != null ? replacingId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Lengths.startBuilder("GemContactAddressInput(contactId=", this.contactId, ", chain=", this.chain, ", address=");
      StringCodec.appendFields(builder, this.address, ", memo=", this.memo, ", replacingId=");
      return Lengths.finishBuilder(builder, this.replacingId, ")");
   }
}
