/*
 * Carries one pinned flag as a zv1 variant, with value equality on that flag.
 */
package unnamed;

public final class Pin extends zv1 {
   public final boolean isPinned;

   public Pin(boolean isPinned) {
      this.isPinned = isPinned;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Pin) {
            Pin other = (Pin)o;
            if (this.isPinned != other.isPinned) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash alike and the
      // two states hash apart.
      return Boolean.hashCode(this.isPinned);
   }

   public final String toString() {
      return "Pin(isPinned=" + this.isPinned + ")";
   }
}
