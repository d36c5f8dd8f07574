/*
 * Serialises an optional BigInteger as a flag byte (0 for null, 1 for present). A present value
 * follows as its decimal text, written as length-prefixed UTF-8. read and writeValue must keep
 * this same layout.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Lengths;
import unnamed.StringCodec;

public final class BigIntegerConverter2 implements FfiConverterRustBuffer<Object> {
    public static final BigIntegerConverter2 INSTANCE;

    static {
        INSTANCE = new BigIntegerConverter2();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (BigInteger) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeValue((BigInteger) obj, byteBuffer);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        boolean present = false;
        // Any nonzero flag byte counts as present, not only 1.
        if (byteBuffer.get() != ((byte) 0)) {
            present = true;
        }
        if (!present) {
            return null;
        }
        int i = byteBuffer.getInt();
        byte[] bytes = new byte[i];
        byteBuffer.get(bytes);
        // The bytes are parsed as base-10 text; text that is not a valid integer makes the
        // BigInteger constructor throw NumberFormatException.
        return new BigInteger(new String(bytes, Charsets.UTF_8));
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        BigInteger bigInteger = (BigInteger) obj;
        if (bigInteger == null) {
            return 1;
        }
        // The 5 covers the flag byte plus the 4-byte length. The factor of 3 reserves room per
        // unit that stringLength counts, so this is an upper bound rather than the exact size.
        return Lengths.stringLength(bigInteger) * 3L + 5L;
    }

    public final void writeValue(BigInteger bigInteger, ByteBuffer byteBuffer) {
        if (bigInteger == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        String text = bigInteger.toString();
        // REPORT makes unencodable text throw instead of being silently replaced.
        ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
        Lengths.writeEncoded(encoded, byteBuffer, encoded);
    }
}
