/*
 * Encodes a StringListHolder as three parts in order: a count-prefixed list of UTF-8 strings, an
 * optional note guarded by a presence byte, and an enabled flag byte. read decodes the parts in
 * that same order, and allocationSize_I7RO_PI adds up a worst-case estimate for each part. A field
 * added to the record therefore has to be added to all three methods.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringListHolder;

public final class StringListRecordConverter implements FfiConverter {
   public static final StringListRecordConverter instance = new StringListRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (StringListHolder) FfiConverter.super.lift(value);
   }

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      StringListHolder holder = (StringListHolder) o;
      ArrayList values = holder.values;
      // The loop writes as many strings as the count that BufferUtil.writeSize returned.
      int size = BufferUtil.writeSize(values, byteBuffer);
      int i = 0;

      while (i < size) {
         String value = (String)values.get(i);
         i++;
         Charset charset = Charsets.UTF_8;
         CharsetEncoder encoder = charset.newEncoder();
         // CodingErrorAction.REPORT makes encoding errors get reported instead of replaced.
         ByteBuffer encoded = InteropUtils.encodeStringStrict(encoder, CodingErrorAction.REPORT, value);
         BufferUtil.writeBuffer(encoded, byteBuffer, encoded);
      }
      String note = holder.note;
      // A null note takes only the 0 presence byte; a present note gets a 1 followed by its
      // encoded string.
      if (note == null) {
         byteBuffer.put((byte)0);
      } else {
         byteBuffer.put((byte)1);
         Charset charset2 = Charsets.UTF_8;
         CharsetEncoder encoder2 = charset2.newEncoder();
         ByteBuffer encoded2 = InteropUtils.encodeStringStrict(encoder2, CodingErrorAction.REPORT, note);
         BufferUtil.writeBuffer(encoded2, byteBuffer, encoded2);
      }
      byte enabled = holder.enabled ? (byte)1 : (byte)0;
      byteBuffer.put(enabled);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      StringListHolder holder = (StringListHolder) o;
      ArrayList list = holder.values;
      ArrayList total = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (Object item : list) {
         String val = (String)item;
         // 3 bytes per char covers the worst UTF-8 case for a UTF-16 char, and 4 more bytes hold
         // the length prefix.
         long strSize = val.length() * 3L + 4L;
         BufferUtil.addSizeTo(strSize, total);
      }
      long sum = CollectionsKt.sumOfLong(total);
      // Adds the 4-byte count of strings.
      long size = sum + 4;
      String note = holder.note;
      // A null note needs 1 byte; otherwise it needs the presence byte, a 4-byte prefix and 3
      // bytes per char, so "hi" adds 2 * 3 + 5 = 11.
      size = size + (note == null ? 1L : note.length() * 3L + 5L);
      // The final byte is the enabled flag, so values ["ab"] with no note total 10 + 4 + 1 + 1 =
      // 16.
      return size + 1L;
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (StringListHolder) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      int size = byteBuffer.getInt();
      List values = new ArrayList(size);
      for (int i = 0; i < size; i++) {
         byte[] bytes = new byte[byteBuffer.getInt()];
         byteBuffer.get(bytes);
         String text = new String(bytes, Charsets.UTF_8);
         values.add(text);
      }
      String note = null;
      // Presence byte 0 means no note; any other value means a length-prefixed string follows.
      if (byteBuffer.get() == 0) {
          note = null;
      } else {
         byte[] noteBytes = new byte[byteBuffer.getInt()];
         byteBuffer.get(noteBytes);
         note = new String(noteBytes, Charsets.UTF_8);
      }
      // Any nonzero flag byte reads as enabled.
      boolean enabled = byteBuffer.get() != 0;
      return new StringListHolder(
              values,
              note,
              enabled
      );
   }
}
