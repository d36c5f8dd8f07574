/*
 * Key that describes a typeface lookup by font family, weight, style and synthesis, with
 * field-wise equals and hashCode and a readable toString. The family may be null. fontWeight is
 * dereferenced in hashCode, so it must be non-null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      super();
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TypefaceRequest) {
            TypefaceRequest request = (TypefaceRequest)other;
            if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)
               || !Intrinsics.areEqual(this.fontWeight, request.fontWeight)
               || this.fontStyle != request.fontStyle
               || this.fontSynthesis != request.fontSynthesis) {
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
      FontFamily fontFamily = this.fontFamily;
      // Hashes the nullable family, then the numeric weight, then style and synthesis through
      // HashUtils.combine, using multiplier 31 at each step.
      int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
      hash = HashUtils.combine(this.fontStyle, hash, 31);
      return HashUtils.combine(this.fontSynthesis, hash, 31);
   }

   @Override
   public final String toString() {
      String styleName;
      // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
      if (this.fontStyle == 0) {
         styleName = "Normal";
      } else if (this.fontStyle == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      String synthesisName;
      // Synthesis values 0, 1, 2 and 65535 print None, Weight, Style and All; any other value,
      // including a combination such as 3, prints Invalid.
      if (this.fontSynthesis == 0) {
         synthesisName = "None";
      } else if (this.fontSynthesis == 1) {
         synthesisName = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthesisName = "Style";
      } else if (this.fontSynthesis == 65535) {
         synthesisName = "All";
      } else {
         synthesisName = "Invalid";
      }

      // The text always ends with resourceLoaderCacheKey=null, which is fixed text and not a
      // field.
      return BufferUtil.concat(
         new StringBuilder("TypefaceRequest(fontFamily=")
            .append(this.fontFamily)
            .append(", fontWeight=")
            .append(this.fontWeight)
            .append(", fontStyle="),
         styleName,
         ", fontSynthesis=",
         synthesisName,
         ", resourceLoaderCacheKey=null)");
   }
}
