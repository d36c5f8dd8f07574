/*
 * Holds one detail section, made of a title and its list of rows, with value equality over both.
 */
package unnamed;

import java.util.ArrayList;

public final class AssetDetailSection {
   public final zy3 title;
   public final ArrayList rows;

   public AssetDetailSection(zy3 title, ArrayList rows) {
      this.title = title;
      this.rows = rows;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AssetDetailSection) {
            AssetDetailSection other = (AssetDetailSection)o;
            // The title is compared by reference, while the rows are compared element by element
            // through ArrayList.equals.
            if (this.title != other.title || !this.rows.equals(other.rows)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Title hash times 31 plus the rows hash; this agrees with equals because identical titles
      // share a hash.
      return this.rows.hashCode() + this.title.hashCode() * 31;
   }

   public final String toString() {
      return "GemAssetDetailSection(title=" + this.title + ", rows=" + this.rows + ")";
   }
}
