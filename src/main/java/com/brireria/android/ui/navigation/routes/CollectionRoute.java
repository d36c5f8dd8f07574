/*
 * Navigation key that carries one collection id. Two routes are equal when their ids are equal, so
 * the navigation runtime can compare them by value. toString prints the id inside the class name.
 */
package com.brireria.android.ui.navigation.routes;

import androidx.navigation3.runtime.NavKey;
import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

public final class CollectionRoute implements NavKey {
   public final String nftCollectionId;

   public CollectionRoute(String nftCollectionId) {
      this.nftCollectionId = nftCollectionId;
   }

   // deserialization constructor: bit 0 of the mask marks nftCollectionId as present
   public CollectionRoute(int mask, String nftCollectionId) {
      // Only bit 0 matters. For example, mask 1 or 3 stores the id, while mask 0 or 2 throws
      // MissingFieldException naming the field and class, so a decoded route never lacks its id.
      if (1 == (mask & 1)) {
         this.nftCollectionId = nftCollectionId;
      } else {
         throw new MissingFieldException("nftCollectionId", "CollectionRoute");
      }
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CollectionRoute)) {
         return false;
      } else {
         CollectionRoute other = (CollectionRoute)o;
         return Objects.equals(this.nftCollectionId, other.nftCollectionId);
      }
   }

   public final int hashCode() {
      return this.nftCollectionId.hashCode();
   }

   public final String toString() {
      return "CollectionRoute(nftCollectionId=" + this.nftCollectionId + ")";
   }
}
