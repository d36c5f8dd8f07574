/*
 * Holds an avatar icon and always reports IconSize.Avatar as the value it provides; equality and
 * hashing depend only on the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarAsset implements Provider3 {
   public final GemAssetIcon icon;
   public final IconSize type;

   public AvatarAsset(GemAssetIcon icon) {
      this.icon = icon;
      this.type = IconSize.Avatar;
   }

   public AvatarAsset(String imageUrl) {
      // Wraps the URL in an ImageUrlSource and passes null for the icon's other two arguments.
      this(new GemAssetIcon(new ImageUrlSource(imageUrl), null, null));
   }

   @Override
   public final IconSize provide() {
      return this.type;
   }

   public String toString() {
      return "Asset(icon=" + this.icon + ")";
   }

   public int hashCode() {
      // Calls icon.hashCode() directly, so the icon must be non-null here even though equals
      // compares it null-safely.
      return this.icon.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarAsset)) {
         return false;
      } else {
         AvatarAsset asset = (AvatarAsset)other;
         return Intrinsics.areEqual(this.icon, asset.icon);
      }
   }
}
