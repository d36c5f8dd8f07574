/*
 * Converts an optional String to and from the native buffer format. The format is a presence byte,
 * then, for non-null values, a 4-byte length followed by the UTF-8 bytes. The lift, lower and
 * liftFromRustBuffer overrides only narrow the shared default implementations to String.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Lengths;
import unnamed.StringCodec;

public final class StringConverter2 implements FfiConverterRustBuffer<Object> {
    public static final StringConverter2 INSTANCE = new StringConverter2();

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (String) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        String value = (String) obj;
        // An upper bound rather than the exact size: 1 flag byte, 4 length bytes and at most 3
        // UTF-8 bytes per UTF-16 char. Example: "abc" reserves 14 bytes, though only 8 are
        // written.
        return value == null ? 1L : value.length() * 3L + 5L;
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverterRustBuffer.super.lower((String) obj);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        String value = (String) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // REPORT makes malformed input such as an unpaired surrogate raise an error instead of
        // being replaced silently.
        ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
        Lengths.putLengthPrefixed(encoded, buf, encoded);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (String) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer buf) {
        // Only a zero flag means null; any other flag value is treated as present.
        if (buf.get() == 0) {
            return null;
        }
        // Expects the 4-byte length written ahead of the bytes and decodes exactly that many
        // bytes.
        int size = buf.getInt();
        byte[] bytesBuffer = new byte[size];
        buf.get(bytesBuffer);
        return new String(bytesBuffer, Charsets.UTF_8);
    }
}
