/*
 * Converts a nullable `StringPair` (a required first string and an optional second one) to and
 * from a byte layout. An outer flag byte marks null. Next come the first string as a 4-byte length
 * plus UTF-8 bytes, then a flag for the second string and, if it is present, its length and bytes.
 * `read` and `write` follow this order exactly.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.Lengths;
import unnamed.StringPair;

public final class StringPairConverter2 implements FfiConverter, FfiConverterDefaults {
   public static final StringPairConverter2 INSTANCE = new StringPairConverter2();

   @Override
   public Object lift(RustBuffer.ByValue value) {
      return (StringPair)FfiConverterDefaults.super.lift(value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      byte flag = buf.get();
      String second = null;
      if (flag == (byte)0) {
         // An outer 0 flag means a null pair, and nothing more is read.
         return null;
      }
      byte[] firstBytes = new byte[buf.getInt()];
      buf.get(firstBytes);
      Charset charset = Charsets.UTF_8;
      String first = new String(firstBytes, charset);
      // The inner flag tells whether a second string follows; when it is 0, `second` stays null.
      if (buf.get() != (byte)0) {
         byte[] secondBytes = new byte[buf.getInt()];
         second = Lengths.readString(buf, secondBytes, secondBytes, charset);
      }

      return new StringPair(first, second);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      StringPair pair = (StringPair)value;
      if (pair == null) {
         // A null pair is written as its flag byte alone.
         return 1L;
      } else {
         long size = pair.first.length() * 3L + 4L;
         String second = pair.second;
         // The sizing is an upper bound of three bytes per char. For first "ab" and a null second
         // it reserves (2*3+4) + 1 + 1 = 12 bytes, while `write` emits only 8.
         return size + (second == null ? 1L : second.length() * 3L + 5L) + 1L;
      }
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      StringPair pair = (StringPair)value;
      if (pair == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // Writes the same layout read expects after the outer flag.
         byte[] firstBytes = pair.first.getBytes(Charsets.UTF_8);
         buf.putInt(firstBytes.length);
         buf.put(firstBytes);
         if (pair.second == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            byte[] secondBytes = pair.second.getBytes(Charsets.UTF_8);
            buf.putInt(secondBytes.length);
            buf.put(secondBytes);
         }
      }
   }
}
