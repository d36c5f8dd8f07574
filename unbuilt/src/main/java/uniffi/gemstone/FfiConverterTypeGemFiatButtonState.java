/*
 * Maps each GemFiatButtonState constant to a 4-byte integer tag equal to its ordinal plus one, and
 * maps a tag back by indexing values() at the tag minus one. There is no data after the tag, so
 * both directions depend only on the order the constants are declared in. A tag outside the range
 * from 1 to the number of constants makes read fail.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemFiatButtonState implements FfiConverterRustBuffer<GemFiatButtonState> {
    public static final FfiConverterTypeGemFiatButtonState INSTANCE = new FfiConverterTypeGemFiatButtonState();

    private FfiConverterTypeGemFiatButtonState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatButtonState gemFiatButtonState) {
        gemFiatButtonState.getClass();
        // Every constant costs exactly the one int that write puts into the buffer.
        return (long) 4;
    }

    @Override
    public GemFiatButtonState read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        try {
            // variants are numbered from 1 on the wire
            return uniffi.gemstone.GemFiatButtonState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Tag 0, negative tags, or tags past the last constant throw here, are reported, and
            // are rethrown.
            ErrorLogger.reportError("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemFiatButtonState value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        // Example: the third declared constant, with ordinal 2, is written as tag 3, and read
        // turns tag 3 back into index 2.
        byteBuffer.putInt(value.ordinal() + 1);
    }
}
