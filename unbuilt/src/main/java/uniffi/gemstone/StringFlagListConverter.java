/*
 * Serialises a List of StringFlag as a 4-byte count followed, per entry, by a length-prefixed
 * UTF-8 text and one boolean byte. allocationSize_I7RO_PI gives an upper bound, and write and read
 * walk the entries in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringFlag;

public final class StringFlagListConverter implements FfiConverter {
   public static final StringFlagListConverter INSTANCE = new StringFlagListConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List) value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (StringFlag item : (Iterable<StringFlag>) items) {
         // Per entry: a 4-byte length, up to 3 bytes per char, and the flag byte, so "ab" gives
         // 11.
         BufferUtil.addSize(item.text.length() * 3L + 5L, sizes);
      }
      // Adds the count prefix. A list holding only "ab" is sized at 15 bytes, though write emits
      // 11 for that ASCII text.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         StringFlag item = (StringFlag) iterator.next();
         String text = item.text;
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
         BufferUtil.writeEncoded(encoded, buf, encoded);
         // The flag is written as 1 or 0, and read treats any non-zero byte as true.
         buf.put(item.flag ? (byte) 1 : (byte) 0);
      }
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         // The length prefix is a byte count, so multibyte text is sized correctly.
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         String text = new String(bytes, charset);
         boolean flag = buf.get() != 0;
         list.add(new StringFlag(text, flag));
      }
      return list;
   }
}
