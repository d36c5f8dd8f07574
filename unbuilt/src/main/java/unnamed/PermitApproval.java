/*
 * Wraps one permit as a yw1 variant, with equality and hashing delegated entirely to the permit.
 */
package unnamed;

public final class PermitApproval extends yw1 {
   public final ha8 permit;

   public PermitApproval(ha8 permit) {
      this.permit = permit;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PermitApproval) {
            PermitApproval other = (PermitApproval)o;
            if (!this.permit.equals(other.permit)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.permit.hashCode();
   }

   public final String toString() {
      // The field is printed under the label v1 rather than permit, so logs show
      // PermitApproval(v1=...).
      return "PermitApproval(v1=" + this.permit + ")";
   }
}
