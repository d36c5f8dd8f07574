package unnamed;

@r38
public final class CollectionRoute implements RouteSerializable {
   public static final CollectionRouteCompanion Companion = new CollectionRouteCompanion();
   public final String nftCollectionId;

   public CollectionRoute(String nftCollectionId) {
      this.nftCollectionId = nftCollectionId;
   }

   // deserialization constructor: bit 0 of the mask marks nftCollectionId as present
   public CollectionRoute(int mask, String nftCollectionId) {
      // Only bit 0 is checked, so higher bits in the mask are ignored.
      if (1 == (mask & 1)) {
         this.nftCollectionId = nftCollectionId;
      } else {
         // The throw null ends the branch without assigning the final field. It also throws if the
         // call returns.
         UiHelpersKt.throwMissingFields(mask, 1, CollectionRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CollectionRoute)) {
         return false;
      } else {
         CollectionRoute other = (CollectionRoute)o;
         return Objects2.e(this.nftCollectionId, other.nftCollectionId);
      }
   }

   public final int hashCode() {
      // Hash and equality both depend only on nftCollectionId, so routes to the same collection
      // are interchangeable.
      return this.nftCollectionId.hashCode();
   }

   public final String toString() {
      return lu1.p("CollectionRoute(nftCollectionId=", this.nftCollectionId, ")");
   }
}
