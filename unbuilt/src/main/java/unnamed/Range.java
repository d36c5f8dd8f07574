/*
 * Tagged span from start to end that carries an arbitrary item. The constructor rejects a start
 * greater than end through Preconditions.invalidArgument. A bit-masked copy helper rebuilds ranges
 * through that same constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds are accepted, so 5 to 5 passes while 6 to 5 is rejected.
      if(!(start <= end)) {
         Preconditions.invalidArgument("Reversed range is not supported");
      }

   }

   public Range(int start, int end, Object item) {
      // Convenience form that uses an empty tag.
      this(item, start, end, "");
   }


   /**
    * Bit 1 of the mask keeps the old item, bit 2 the old start and bit 4 the old end; cleared bits
    * take the passed values. The tag is always kept. For example, mask 6 replaces only the item.
    */
   public static Range copy(Range range, RangeItem newItem, int start, int end, int mask) {
      Object item = newItem;
      if ((mask & 1) != 0) {
         item = range.item;
      }
      if ((mask & 2) != 0) {
         start = range.start;
      }
      if ((mask & 4) != 0) {
         end = range.end;
      }
      // The copy goes through the constructor, so a copy whose start exceeds its end is rejected
      // the same way.
      return new Range(item, start, end, range.tag);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Range) {
            Range that = (Range)other;
            if(Intrinsics.areEqual(this.item, that.item) && this.start == that.start && this.end == that.end && Intrinsics.areEqual(this.tag, that.tag)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // A null item hashes as 0. Start and end are then folded in with HashUtils.mixInt, and the
      // tag hash is added last.
      int itemHash = (this.item == null ? 0 : this.item.hashCode()) * 31;
      return this.tag.hashCode() + HashUtils.mixInt(this.end, HashUtils.mixInt(this.start, itemHash, 31), 31);
   }

   public String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }
}
