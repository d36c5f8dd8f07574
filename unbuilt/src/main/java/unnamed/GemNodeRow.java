/*
 * Value type for one node row, combining node, title, subtitle, latency status, a delete flag and
 * a delete prompt. equals, hashCode and toString all cover the same six fields, so two rows built
 * from equal parts are interchangeable as keys.
 */
package unnamed;

public final class GemNodeRow
{
   public final NodeId node;
   public final uniffi.gemstone.ErrorBase title;
   public final Subtitle subtitle;
   public final uniffi.gemstone.Payout latencyStatus;
   public final boolean canDelete;
   public final DeletePrompt deletePrompt;

   public GemNodeRow(NodeId node, uniffi.gemstone.ErrorBase title, Subtitle subtitle, uniffi.gemstone.Payout latencyStatus, boolean canDelete, DeletePrompt deletePrompt) {
      this.node = node;
      this.title = title;
      this.subtitle = subtitle;
      this.latencyStatus = latencyStatus;
      this.canDelete = canDelete;
      this.deletePrompt = deletePrompt;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on every object field, so a row with a null field throws here. Each step
      // adds a field's hash to the running total and multiplies by 31; for example, node hash 1
      // and title hash 2 give 1*31 = 31, then (2+31)*31 = 1023.
      int result = this.node.hashCode() * 31;
      result = (this.title.hashCode() + result) * 31;
      result = (this.subtitle.hashCode() + result) * 31;
      // The boolean is folded in by Outlines.hashStep, and deletePrompt's hash is then added last
      // without a final multiply.
      result = Outlines.hashStep((this.latencyStatus.hashCode() + result) * 31, 31, this.canDelete);
      return this.deletePrompt.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "GemNodeRow(node=" + this.node + ", title=" + this.title + ", subtitle=" + this.subtitle + ", latencyStatus=" + this.latencyStatus + ", canDelete=" + this.canDelete + ", deletePrompt=" + this.deletePrompt + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GemNodeRow) {
            GemNodeRow row = (GemNodeRow)other;
            // Object fields are compared with equals and canDelete with ==, matching the fields
            // hashCode uses.
            if (this.node.equals(row.node) && this.title.equals(row.title) && this.subtitle.equals(row.subtitle) && this.latencyStatus.equals(row.latencyStatus) && this.canDelete == row.canDelete && this.deletePrompt.equals(row.deletePrompt)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
