/*
 * Value holder for a banner's icon, title, description, style, button list and close flag, with
 * field-by-field equals, hashCode and toString. Icon, title and description may be null. Style is
 * checked in the constructor, and buttons is dereferenced in equals and hashCode, so both need
 * non-null values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GemBannerContent {
   public final BannerIcon icon;
   public final BannerTitle title;
   public final BannerDescription description;
   public final BannerStyle style;
   public final ArrayList buttons;
   public final boolean canClose;

   public GemBannerContent(BannerIcon icon, BannerTitle title, BannerDescription description, BannerStyle style, ArrayList buttons, boolean canClose) {
      // Throws a NullPointerException at construction for a null style, because equals and
      // hashCode dereference it.
      style.getClass();
      this.icon = icon;
      this.title = title;
      this.description = description;
      this.style = style;
      this.buttons = buttons;
      this.canClose = canClose;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GemBannerContent) {
            GemBannerContent content = (GemBannerContent)other;
            // Style is compared by reference, so two styles match only when they are the same
            // instance.
            if (!Intrinsics.areEqual(this.icon, content.icon)
               || !Intrinsics.areEqual(this.title, content.title)
               || !Intrinsics.areEqual(this.description, content.description)
               || this.style != content.style
               || !this.buttons.equals(content.buttons)
               || this.canClose != content.canClose) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      BannerIcon icon = this.icon;
      // Combines fields in declaration order with multiplier 31, with null fields hashing to 0;
      // buttons are folded in through BufferUtil.mixHash, and canClose is added last.
      int hash = (icon == null ? 0 : icon.hashCode()) * 31;

      BannerTitle title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;

      BannerDescription description = this.description;
      hash = (hash + (description == null ? 0 : description.hashCode())) * 31;

      hash = (this.style.hashCode() + hash) * 31;
      return Boolean.hashCode(this.canClose)
         + BufferUtil.mixHash(this.buttons, hash, 31);
   }

   @Override
   public final String toString() {
      return "GemBannerContent(icon="
         + this.icon
         + ", title="
         + this.title
         + ", description="
         + this.description
         + ", style="
         + this.style
         + ", buttons="
         + this.buttons
         + ", canClose="
         + this.canClose
         + ")";
   }
}
