/*
 * Value holder wrapping one list, accepted, whose equality and hash come straight from that list.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.ObjectStrings;

public final class GemTermsSession {
   public final ArrayList accepted;

   public GemTermsSession(ArrayList accepted) {
      this.accepted = accepted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GemTermsSession) {
         GemTermsSession session = (GemTermsSession) other;
         // Two sessions are equal when their lists hold equal elements in the same order; accepted
         // must be non-null, since equals and hashCode call it directly.
         return this.accepted.equals(session.accepted);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.accepted.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectStrings.concat("GemTermsSession(accepted=", this.accepted, ")");
   }
}
