/*
 * Encodes a nullable string as a presence byte followed, when present, by a length-prefixed UTF-8
 * body. Read decodes the same layout, and sizeOfOptional supplies the allocation size used for
 * lowering.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class StringConverter3 implements RustBufferConverter {

    public static final StringConverter3 INSTANCE = new StringConverter3();

    public final long sizeOfOptional(String value) {
        if (value == null) {
            // Null needs only the presence byte.
            return 1L;
        }
        return BufferUtil.scaledSize(value.length(), 3L, 4L, 1L);
    }

    @Override
    public final String read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Any non-zero flag byte means a string follows.
        if (byteBuffer.get() == 0) {
            return null;
        }
        // The 4-byte length gives the exact number of UTF-8 bytes to copy before decoding.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public final void writeOptional(String value, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (value == null) {
            // The flag byte is written first so that read can tell null from an empty string.
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
        BufferUtil.putSizedBytes(encoded, byteBuffer, encoded);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeOptional((String) obj, byteBuffer);
    }

    @Override
    public final long allocationSize(Object obj) {
        return sizeOfOptional((String) obj);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((String) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (String) RustBufferConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (String) RustBufferConverter.super.lift(rustBuffer);
    }

}
