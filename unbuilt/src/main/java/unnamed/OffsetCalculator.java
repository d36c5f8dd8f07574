/*
 * Decides whether content fits inside a size packed into a long. The high 32 bits and the low 32
 * bits are read as two ints and compared separately against a packed end offset. checkFits uses
 * the spacing and constraints stored in the fields. It may call itself once with a reduced height
 * and a shifted end to test what follows. The answer is a FitResult whose second flag is read back
 * as expandable.
 */
package unnamed;

public final class OffsetCalculator {
   public Object source;
   public long constraints;
   public int horizontalSpacing;
   public int verticalSpacing;


   public OffsetCalculator(OverflowSource source, long constraints, int horizontalSpacing, int verticalSpacing) {
      this.source = source;
      this.constraints = constraints;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   public final FitResult checkFits(boolean forward, int offset, long maxHeight, PackedOffset rawOffsetEnd, int disableOffsetLimit, int pinnedItems, int itemsCount, boolean averageLineHeight, boolean startIndex) {
      int spacingX = this.horizontalSpacing;
      int spacingY = this.verticalSpacing;
      long limits = this.constraints;
      // source must hold an OverflowSource before a call with a non-null rawOffsetEnd. The no-arg
      // constructor leaves it null.
      OverflowSource overflowSource = (OverflowSource) this.source;
      int nextPinned = pinnedItems + itemsCount;
      if (rawOffsetEnd == null) {
         return new FitResult(true, true);
      }

      long end = rawOffsetEnd.packed;
      overflowSource.getClass();
      // Worked example: low halves of 100 and 40 give 60, so this branch runs. With offset 1 and
      // high halves of 50 and 70 the inner test holds. Take averageLineHeight false, spacingY 8
      // and itemsCount 2: the nested call compares low 90 with 40 at offset 0 and returns (false,
      // false), so the result is (true, false).
      if (disableOffsetLimit < Integer.MAX_VALUE && (int) (maxHeight & 0xffffffffL) - (int) (end & 0xffffffffL) >= 0) {
         if (offset != 0 && (offset >= Integer.MAX_VALUE || (int) (maxHeight >> 32) - (int) (end >> 32) < 0)) {
            if (averageLineHeight) {
               return new FitResult(true, true);
            }

            long nextMax = PackedOffset.pack(ConstraintBits.widthOf(limits), (int) (maxHeight & 0xffffffffL) - spacingY - itemsCount);
            long nextEnd = PackedOffset.pack((int) (end >> 32) - spacingX, (int) (end & 0xffffffffL));
            // The nested call passes offset 0, so its own inner test fails and it never recurses
            // further.
            FitResult resChild = this.checkFits(forward, 0, nextMax, new PackedOffset(nextEnd), disableOffsetLimit + 1, nextPinned, 0, true, false);
            return new FitResult(true, resChild.expandable);
         }

         return new FitResult(false, false);
      }

      return new FitResult(true, true);
   }

   public final UiHelpersKt overflowIndicator(FitResult fit,
                                 boolean expand,
                                 int index,
                                 int lineIndex,
                                 int lineCount,
                                 int spacing) {
      if (fit.expandable) {
         ((OverflowSource) this.source).getClass();
      }
      // Returns null in every case.
      return null;
   }

   public OffsetCalculator() {
   }
}
