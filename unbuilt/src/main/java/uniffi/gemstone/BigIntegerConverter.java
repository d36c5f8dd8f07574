/*
 * Converts a nullable `BigInteger` to and from a flagged, length-prefixed UTF-8 decimal string for
 * the native boundary. `write` and `read` are mirror images: one flag byte (0 means null), then a
 * 4-byte length and the text bytes.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetEncoding;
import unnamed.Lengths;

public final class BigIntegerConverter implements FfiConverter, FfiConverterDefaults {
    public static final BigIntegerConverter INSTANCE = new BigIntegerConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
      BigInteger integer = (BigInteger)value;
      if (integer == null) {
         // A null value needs only its flag byte.
         return 1L;
      }
      // The count from `Lengths.digitCount` times three, plus one flag byte and a 4-byte length; a
      // count of 3 reserves 14 bytes.
      return Lengths.digitCount(integer) * 3L + 5L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
      writeBigInteger((BigInteger)value, buf);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (BigInteger)FfiConverterDefaults.super.lift(value);
    }

    // writes a presence flag, then the decimal string form
    public void writeBigInteger(BigInteger value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
         return;
      }
      buf.put((byte)1);
      String text = value.toString();
      ByteBuffer bytes = CharsetEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
      Lengths.writeBytes(bytes, buf, bytes);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        String text = new String(bytes, Charsets.UTF_8);
        // Text that is not a valid decimal integer makes the `BigInteger` constructor throw
        // `NumberFormatException`.
        return new BigInteger(text);
    }
}
