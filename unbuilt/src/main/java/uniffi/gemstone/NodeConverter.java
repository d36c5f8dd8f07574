/*
 * Serializes a ValueVariant behind a 4-byte tag: 1 for RecordValue, followed by RecordCodec's
 * encoding of the record, and 2 for TextValue, followed by a length-prefixed UTF-8 string. write
 * delegates to writeVariant, and read rebuilds the variant from the same tags.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.RecordData;
import unnamed.RecordValue;
import unnamed.TextValue;
import unnamed.ValueVariant;

public final class NodeConverter implements FfiConverter {
   public static final NodeConverter INSTANCE = new NodeConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      ValueVariant variant = (ValueVariant)value;
      variant.getClass();
      if (variant instanceof RecordValue) {
         RecordData record = ((RecordValue)variant).record;
         return RecordCodec.INSTANCE.sizeOf(record) + 4L;
      }

      if (variant instanceof TextValue) {
         // Text is budgeted at a 4-byte tag + a 4-byte length + 3 bytes per char, so "abc"
         // reserves 17 bytes.
         return 8L + 3L * (long)((TextValue)variant).text.length();
      }

      Logger2.logUnreachable();
      return 0L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.writeVariant((ValueVariant)value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (ValueVariant)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   public final void writeVariant(ValueVariant value, ByteBuffer buf) {
      value.getClass();
      if (value instanceof RecordValue) {
         buf.putInt(1);
         RecordData record = ((RecordValue)value).record;
         RecordCodec.INSTANCE.writeTo(record, buf);
      } else {
         if (!(value instanceof TextValue)) {
            Logger2.logUnreachable();
            return;
         }

         buf.putInt(2);
         String text = ((TextValue)value).text;
         // A fresh encoder is built on each call, and CodingErrorAction.REPORT makes it signal
         // malformed or unmappable input instead of substituting characters.
         ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
         // read expects a 4-byte byte count followed by the UTF-8 bytes here, so this copy has to
         // produce that layout.
         BufferUtil.copyBuffer(encoded, buf, encoded);
      }
   }

   @Override
   public final Object read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            return new RecordValue(RecordCodec.INSTANCE.read(buf));
         case 2:
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            return new TextValue(text);
         default:
            // Unknown tags are logged and give null.
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
      }
   }
}
