/*
 * Converts a nullable list of strings to and from a byte buffer: a presence byte (0 for null, 1
 * otherwise), a 4-byte element count, then each string as length-prefixed UTF-8. The size estimate
 * covers the same fields write emits, and read consumes them in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.Lengths;
import unnamed.StringEncoding;
import unnamed.mb1;
import unnamed.x28;

public final class StringListConverter2 implements FfiConverterRustBuffer {
    public static final StringListConverter2 INSTANCE = new StringListConverter2();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List<String> stringList = (List<String>) value;
        if (stringList == null) {
            // A null list is written as the single zero presence byte.
            return 1L;
        }

        ArrayList<Long> itemSizes = new ArrayList<>(mb1.Q(stringList, 10));
        for (String s : stringList) {
            // Three bytes per UTF-16 char is the most UTF-8 needs, so "é" reserves 4 + 3 = 7 while
            // only 4 + 2 = 6 are written.
            long byteCount = (long) s.length() * 3L;
            Lengths.addSize(4L + byteCount, itemSizes);
        }

        // The 5 covers the presence byte plus the 4-byte count.
        return 5L + x28.j(itemSizes);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverterRustBuffer.super.lower((List<String>) value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        List<String> stringList = (List<String>) value;
        if (stringList == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // This is the number of strings, not bytes; read uses it for the loop bound.
            byteBuffer.putInt(stringList.size());
            for (String s : stringList) {
                // REPORT makes unencodable input fail instead of being silently replaced.
                ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, s);
                Lengths.putLengthPrefixed(encoded, byteBuffer, encoded);
            }
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return (List<String>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Mirrors write: a flag byte, a 4-byte count, then length-prefixed bytes per string. A
        // zero flag means null.
        byte exists = byteBuffer.get();
        // Any nonzero byte counts as present, not only 1.
        if (exists == 0) {
            return null;
        }
        int count = byteBuffer.getInt();
        // A negative count makes this constructor throw IllegalArgumentException.
        List<String> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int length = byteBuffer.getInt();
            // A negative length here throws NegativeArraySizeException.
            byte[] bytes = new byte[length];
            byteBuffer.get(bytes);
            // This constructor replaces malformed bytes instead of throwing, unlike the strict
            // encoder in write.
            String s = new String(bytes, Charsets.UTF_8);
            result.add(s);
        }
        return result;
    }
}
