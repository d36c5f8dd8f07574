/*
 * Immutable value record for a payment recipient: a required address, an optional name and memo,
 * and a list of references, with field-by-field equality and a hash consistent with it. A null
 * name or memo equals only null and hashes as 0.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;


public final class GemRecipient {
   public final String address;
   public final String name;
   public final String memo;
   public final ArrayList references;

   public GemRecipient(String address, String name, String memo, ArrayList references) {
      this.address = address;
      this.name = name;
      this.memo = memo;
      this.references = references;
   }

   @Override
   public final String toString() {
      return "GemRecipient(address=" + this.address + ", name=" + this.name + ", memo=" + this.memo + ", references=" + this.references + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is ((address*31 + name)*31 + memo)*31 + references, so an address hash of 1 with
      // every other part 0 yields 29791.
      int result = this.address.hashCode();
      String name = this.name;
      int memoHash = 0;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      result = (result * 31 + nameHash) * 31;
      String memo = this.memo;
      if (memo != null) {
         memoHash = memo.hashCode();
      }

      return (result + memoHash) * 31 + this.references.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GemRecipient)) {
         return false;
      } else {
         GemRecipient other = (GemRecipient)o;
         if (!this.address.equals(other.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memo, other.memo)) {
            return false;
         } else {
            return this.references.equals(other.references);
         }
      }
   }
}
