/*
 * Builds five-byte strings: a tag byte of 0 or 1 followed by the int in ByteBuffer's default
 * big-endian order, plus a shared empty string.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class IntTaggedBytes {
    public static final ByteString EMPTY = ByteString.of(new byte[0]);

    public static final ByteString zeroTagged(int value) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        // For value 258, zeroTagged yields the bytes 00 00 00 01 02.
        byte[] bytes = buffer.put((byte)0).putInt(value).array();
        return ByteString.of(bytes);
    }

    public static final ByteString oneTagged(int value) {
        ByteBuffer buffer = ByteBuffer.allocate(5);
        byte[] bytes = buffer.put((byte)1).putInt(value).array();
        return ByteString.of(bytes);
    }
}
