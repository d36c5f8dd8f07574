/*
 * Converts lists of `TextRecord` for the native boundary. Each list is a 4-byte count followed by
 * its records. Reading and sizing use `TextRecordCodec`. `writeList` encodes the fields inline:
 * three strings through `StringConverter`, then an optional fourth string.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharsetEncoding;
import unnamed.Lengths;
import unnamed.SizeTotals;
import unnamed.TextRecord;

public final class RecordListConverter implements FfiConverter {
   public static final RecordListConverter INSTANCE = new RecordListConverter();

   @Override
   public Object lift(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList records = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         // Records are decoded by `TextRecordCodec`, while `writeList` encodes them inline, so any
         // change to the record layout must be made in both places.
         records.add(TextRecordCodec.readFrom(buf));
      }

      return records;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      Iterable records = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
      for (TextRecord record : (Iterable<TextRecord>)records) {
         Lengths.addSize(TextRecordCodec.sizeOf(record), sizes);
      }

      // The record sizes are summed, plus 4 bytes for the leading count.
      return SizeTotals.totalSize(sizes) + 4L;
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      writeList((List)value, buf);
   }

   public void writeList(List value, ByteBuffer buf) {
      // The count comes first because `read` takes it as the number of records to decode.
      buf.putInt(value.size());
      for (TextRecord record : (List<TextRecord>)value) {
         StringConverter converter = StringConverter.INSTANCE;
         converter.writeString(record.first, buf);
         converter.writeString(record.second, buf);
         converter.writeString(record.third, buf);
         String fourth = record.fourth;
         // The fourth field is optional: a 0 byte for null, or a 1 byte followed by the
         // length-prefixed UTF-8 text.
         if (fourth == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            ByteBuffer bytes = CharsetEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, fourth);
            Lengths.writeBytes(bytes, buf, bytes);
         }
      }

   }
}
