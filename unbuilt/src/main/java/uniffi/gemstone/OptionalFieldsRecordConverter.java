/*
 * Serializes an ItemInfo record made of four strings: a required name, an optional description, a
 * required value and an optional note, written in that order. computeSize gives the allocation
 * bound, writeTo writes the fields through the two string converters, and readRecord decodes them
 * back in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ItemInfo;
import unnamed.BufferUtil;

public final class OptionalFieldsRecordConverter implements FfiConverter {
   public static final OptionalFieldsRecordConverter INSTANCE = new OptionalFieldsRecordConverter();

   /**
    * Sizes are upper bounds that count three bytes per char plus a four-byte length prefix. For
    * example, name "ab", no description and note "x" contribute 10, 1 and 8 bytes before the value
    * is added.
    */
   public static long computeSize(ItemInfo info) {
      info.getClass();
      long size = info.name.length() * 3L + 4L;
      String description = info.description;
      // optional strings take one flag byte, plus length and data when present
      long withDescription = size + (description == null ? 1L : description.length() * 3L + 5L);
      long withValue = BufferUtil.addScaled(info.value.length(), 3L, 4L, withDescription);
      String note = info.note;
      return withValue + (note != null ? note.length() * 3L + 5L : 1L);
   }

   public static ItemInfo readRecord(ByteBuffer buffer) {
      buffer.getClass();
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      Charset charset = Charsets.UTF_8;
      String name = new String(bytes, charset);
      // A zero flag means the description is absent and no length or bytes follow it.
      byte descriptionFlag = buffer.get();
      String note = null;
      String description;
      if (descriptionFlag == 0) {
         description = null;
      } else {
         byte[] descriptionBytes = new byte[buffer.getInt()];
         description = BufferUtil.readString(buffer, descriptionBytes, descriptionBytes, charset);
      }

      byte[] valueBytes = new byte[buffer.getInt()];
      String value = BufferUtil.readString(buffer, valueBytes, valueBytes, charset);
      // Any nonzero flag byte, not just 1, is taken to mean that a note follows.
      if (buffer.get() != 0) {
         byte[] noteBytes = new byte[buffer.getInt()];
         note = BufferUtil.readString(buffer, noteBytes, noteBytes, charset);
      }

      return new ItemInfo(name, description, value, note);
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return computeSize((ItemInfo)value);
   }

   @Override
   public final void writeTo(Object value, ByteBuffer buffer) {
      ItemInfo info = (ItemInfo)value;
      info.getClass();
      StringConverter strings = StringConverter.INSTANCE;
      // StringConverter handles the required name and value, and StringConverter3 handles the
      // nullable description and note, matching the flag bytes that readRecord expects.
      strings.writeString(info.name, buffer);
      StringConverter3.INSTANCE.writeString(info.description, buffer);
      strings.writeString(info.value, buffer);
      StringConverter3.INSTANCE.writeString(info.note, buffer);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return RustBufferConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      return readRecord(buffer);
   }
}
