/*
 * Serializes a nullable NameRecord as a one-byte presence tag, 0 for null; a present record is
 * followed by its name, chain and address strings and then the provider as a 4-byte 1-based
 * ordinal. Reading the present case is delegated to StringTripleRecordConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Lengths;
import unnamed.NameRecord;
import unnamed.NameServiceProvider;

public final class OptionalRecordConverter implements FfiConverter {
   public static final OptionalRecordConverter INSTANCE = new OptionalRecordConverter();

   @Override
   public final Object read(ByteBuffer buf) {
      return buf.get() == (byte)0 ? null : StringTripleRecordConverter.INSTANCE.read(buf);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      NameRecord record = (NameRecord)value;
      if (record == null) {
         return 1L;
      }
      // name is counted explicitly as 3 bytes per char plus a 4-byte length prefix; chain and
      // address go through addStringSize with the same 3 and 4 factors.
      long size = record.name.length() * 3L + 4L;
      long withChain = Lengths.addStringSize(record.chain.length(), 3L, 4L, size);
      long withAddress = Lengths.addStringSize(record.address.length(), 3L, 4L, withChain);
      // The final 5 covers the tag byte and the 4-byte provider ordinal.
      return withAddress + 5L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      NameRecord record = (NameRecord)value;
      if (record == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterString stringConverter = FfiConverterString.INSTANCE;
         stringConverter.writeString(record.name, buf);
         stringConverter.writeString(record.chain, buf);
         stringConverter.writeString(record.address, buf);
         NameServiceProvider provider = record.provider;
         buf.putInt(provider.ordinal() + 1);
      }

   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (NameRecord)FfiConverter.super.lift(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (NameRecord)FfiConverter.super.liftFromRustBuffer(value);
   }
}
