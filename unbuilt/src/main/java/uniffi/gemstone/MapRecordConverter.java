/*
 * Converts a MapRecord to and from a byte buffer as three parts: a length-prefixed UTF-8 name,
 * then a list of records, then a string-keyed map. allocationSize gives an upper bound on the
 * buffer size, write emits the three parts in that order, and read consumes them in the same
 * order. A change to the field order in any one of these methods must be mirrored in the other
 * two.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.BuildableMap;
import unnamed.InteropUtils;

public final class MapRecordConverter implements FfiConverter {
   public static final MapRecordConverter INSTANCE = new MapRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (MapRecord) FfiConverter.super.lift(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (MapRecord) FfiConverter.super.liftFromRustBuffer(value);
   }

   /**
    * The result is an upper bound, not an exact size: each UTF-16 char of the name takes at most 3
    * UTF-8 bytes, plus a 4-byte length prefix, so a 5-char name reserves 5*3+4 = 19 bytes before
    * the item and entry sizes are added.
    */
   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      MapRecord record = (MapRecord) value;
      long nameSize = record.name.length() * 3L + 4L;
      long withItems = RecordListConverter.INSTANCE.sizeOf(record.items) + nameSize;
      return MapConverter.INSTANCE.calculateSize(record.entries) + withItems;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((MapRecord) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      MapRecord record = (MapRecord) value;
      String name = record.name;
      // REPORT is the JDK action that makes the encoder signal malformed text, such as a lone
      // surrogate, instead of substituting a replacement.
      ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
      BufferUtil.putLengthPrefixed(encoded, buf, encoded);
      RecordListConverter.INSTANCE.writeAll(record.items, buf);
      MapConverter.INSTANCE.writeMap(record.entries, buf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // A negative length raises NegativeArraySizeException, and a length beyond the remaining
      // bytes raises BufferUnderflowException.
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      Charset charset = Charsets.UTF_8;
      String name = new String(bytes, charset);
      int itemCount = buf.getInt();
      ArrayList items = new ArrayList(itemCount);

      for (int i = 0; i < itemCount; ++i) {
         items.add(RecordCodec.readRecord(buf));
      }

      int entryCount = buf.getInt();
      // Entries are collected into the builder with the count as its capacity, and build()
      // produces the map stored in the record.
      BuildableMap entries = new BuildableMap(entryCount);
      for (int i = 0; i < entryCount; ++i) {
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset keyCharset = Charsets.UTF_8;
         entries.put(new String(keyBytes, keyCharset), MapValueCodec.readValue(buf));
      }

      BuildableMap builtEntries = entries.build();
      return new MapRecord(name, items, builtEntries);
   }
}
