/*
 * Unstake action carrying a delegation. Equality and hashing depend only on that delegation, so
 * two actions for equal delegations are equal.
 */
package unnamed;

public final class UnstakeAction2 extends ActionBase {
   public final Delegation delegation;

   public UnstakeAction2(Delegation delegation) {
      this.delegation = delegation;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof UnstakeAction2) {
         UnstakeAction2 unstake = (UnstakeAction2)obj;
         return this.delegation.equals(unstake.delegation);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegation.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Unstake(delegation=...) using the delegation's own toString.
      StringBuilder v0 = new StringBuilder("Unstake(delegation=");
      v0.append(this.delegation);
      v0.append(")");
      return v0.toString();
   }
}
