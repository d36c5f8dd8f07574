/*
 * Serializes lists of IdentifiedName entries, each made of a GemFormattedNumber record and a name
 * string. write emits the count prefix, then for each entry the record through
 * RecordWithEnumsConverter followed by the UTF-8 name; read decodes the same pairs in the same
 * order. Sizing reuses RecordWithEnumsConverter.sizeOfRecord for the nested record, so this
 * estimate holds only while that record's write and size agree.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.GemFormattedNumber;
import unnamed.IdentifiedName;
import unnamed.InteropUtils;

public final class IdentifiedNameListConverter implements FfiConverter {
   public static final IdentifiedNameListConverter instance = new IdentifiedNameListConverter();

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      Iterator iterator = BufferUtil.writeSizeAndIterator((List) o, byteBuffer);

      while (iterator.hasNext()) {
         IdentifiedName entry = (IdentifiedName) iterator.next();
         // The nested record goes first, because read expects it before the name.
         RecordWithEnumsConverter.instance.writeRecord(entry.formatted, byteBuffer);
         Charset charset = Charsets.UTF_8;
         CharsetEncoder encoder = charset.newEncoder();
         // CodingErrorAction.REPORT makes the encoder report unencodable input instead of
         // substituting replacement characters.
         ByteBuffer encoded = InteropUtils.encodeStringStrict(encoder, CodingErrorAction.REPORT, entry.name);
         BufferUtil.writeBuffer(encoded, byteBuffer, encoded);
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      return allocationSizeOfList((List) o);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   public final long allocationSizeOfList(List list) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (Object item : list) {
         IdentifiedName entry = (IdentifiedName) item;
         long recordSize = RecordWithEnumsConverter.instance.sizeOfRecord(entry.formatted);
         // Combines the nested record's size with the name's length through
         // BufferUtil.multiplyAdd, passing 3 bytes per char and a 4-byte prefix.
         long total = BufferUtil.multiplyAdd(entry.name.length(), 3L, 4L, recordSize);
         BufferUtil.addSizeTo(total, sizes);
      }
      long sum = CollectionsKt.sumOfLong(sizes);
      // Adds 4 bytes for the element count that is written before the entries.
      return sum + 4;
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      int size = byteBuffer.getInt();
      List list = new ArrayList(size);
      for (int i = 0; i < size; i++) {
         GemFormattedNumber formatted = RecordWithEnumsConverter.instance.read(byteBuffer);
         // Name bytes are read by their length prefix and decoded as UTF-8, mirroring the write
         // side.
         byte[] nameBytes = new byte[byteBuffer.getInt()];
         byteBuffer.get(nameBytes);
         String name = new String(nameBytes, Charsets.UTF_8);
         list.add(new IdentifiedName(formatted, name));
      }
      return list;
   }
}
