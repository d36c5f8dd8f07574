/*
 * Serializes a FilteredInput as an optional GemFormattedNumber behind a presence byte, then an
 * input filter. The filter is a 1-based int tag (1 none, 2 primary, 3 secondary), and the primary
 * and secondary tags are followed by their DeletePrompt. sizeOf, writeTo and read share this
 * layout, and the interface's allocationSize and write entry points delegate to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AbstractInputFilter;
import unnamed.DeletePrompt;
import unnamed.FilteredInput;
import unnamed.GemFormattedNumber;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoInputFilter;
import unnamed.PrimaryInputFilter;
import unnamed.SecondaryInputFilter;

public final class OptionalVariantConverter implements FfiConverter {
   public static final OptionalVariantConverter INSTANCE = new OptionalVariantConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOf((FilteredInput) value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (FilteredInput) FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // A zero flag byte means no number; any other byte is followed by a record.
      GemFormattedNumber number;
      if (buf.get() == 0) {
         number = null;
      } else {
         number = RecordWithEnumsConverter.instance.read(buf);
      }

      AbstractInputFilter filter;
      // Tags are 1-based; any value outside 1 to 3, including 0, goes to Logger3.fail and returns
      // null.
      switch (buf.getInt()) {
         case 1:
            filter = NoInputFilter.INSTANCE;
            break;
         case 2:
            filter = new PrimaryInputFilter(ValueSerializer.INSTANCE.read(buf));
            break;
         case 3:
            filter = new SecondaryInputFilter(ValueSerializer.INSTANCE.read(buf));
            break;
         default:
            Logger3.fail("invalid enum value, something is very wrong!!");
            return null;
      }

      return new FilteredInput(number, filter);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeTo((FilteredInput) value, buf);
   }

   /**
    * Counts 1 flag byte, plus the record size when there is a number, then 4 tag bytes, plus the
    * prompt size when the filter has one; a null number with NoInputFilter gives 1 + 4 = 5.
    */
   public final long sizeOf(FilteredInput value) {
      long result = 0L;
      GemFormattedNumber number = value.number;
      if (number == null) {
         result += 1L;
      } else {
         result += 1L + RecordWithEnumsConverter.instance.sizeOfRecord(number);
      }

      AbstractInputFilter filter = value.filter;
      if (filter instanceof NoInputFilter) {
         result += 4L;
      } else if (filter instanceof PrimaryInputFilter) {
         DeletePrompt prompt = ((PrimaryInputFilter)filter).prompt;
         result += 4L;
         result += ValueSerializer.INSTANCE.sizeOf(prompt);
      } else if (filter instanceof SecondaryInputFilter) {
         DeletePrompt prompt = ((SecondaryInputFilter)filter).prompt;
         result += 4L;
         result += ValueSerializer.INSTANCE.sizeOf(prompt);
      } else {
         Logger2.noBranchMatched();
         // A filter class not listed here zeroes the whole result, not just the filter's share.
         result = 0L;
      }

      return result;
   }

   public final void writeTo(FilteredInput value, ByteBuffer buf) {
      GemFormattedNumber number = value.number;
      if (number == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         RecordWithEnumsConverter.instance.writeRecord(number, buf);
      }

      AbstractInputFilter filter = value.filter;
      // These tag values must stay in step with read's switch: 1, 2 and 3 for the three filter
      // classes.
      if (filter instanceof NoInputFilter) {
         buf.putInt(1);
      } else if (filter instanceof PrimaryInputFilter) {
         DeletePrompt prompt = ((PrimaryInputFilter)filter).prompt;
         buf.putInt(2);
         ValueSerializer.INSTANCE.writeValue(prompt, buf);
      } else if (filter instanceof SecondaryInputFilter) {
         DeletePrompt prompt = ((SecondaryInputFilter)filter).prompt;
         buf.putInt(3);
         ValueSerializer.INSTANCE.writeValue(prompt, buf);
      } else {
         Logger2.noBranchMatched();
      }

   }
}
