/*
 * Serializes a StringPair whose first string may be null and whose second is always written: a
 * presence byte, the optional length-prefixed first string, then the length-prefixed second
 * string. The size estimate, writeTo and read all follow that same layout.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringPair;

public final class NullableStringPairConverter implements FfiConverter {
   public static final NullableStringPairConverter INSTANCE = new NullableStringPairConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // A present first string counts 1 flag byte, 4 length bytes and 3 bytes per char, so "ab"
      // gives 2*3+5 = 11.
      StringPair pair = (StringPair) value;
      String first = pair.first;
      // 1-byte presence flag, followed by the string when present
      long size = first == null ? 1L : first.length() * 3L + 5L;
      // The second string is sized with the same 3-per-char factor and 4-byte prefix as the first,
      // but without a flag byte.
      return BufferUtil.addStringSize(pair.second.length(), 3L, 4L, size);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (StringPair) FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      String first;
      // Only 0 means absent; any other flag byte is read as present, though writeTo only emits 0
      // or 1.
      if (buf.get() == 0) {
         first = null;
      } else {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         first = new String(bytes, charset);
      }

      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      Charset charset = Charsets.UTF_8;
      String second = new String(bytes, charset);
      return new StringPair(first, second);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeTo((StringPair) value, buf);
   }

   public final void writeTo(StringPair value, ByteBuffer buf) {
      String first = value.first;
      ByteBuffer encoded;
      if (first == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, first);
         BufferUtil.putLengthPrefixed(encoded, buf, encoded);
      }

      String second = value.second;
      encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, second);
      BufferUtil.putLengthPrefixed(encoded, buf, encoded);
   }
}
