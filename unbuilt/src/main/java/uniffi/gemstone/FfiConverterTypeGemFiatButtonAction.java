/*
 * Writes each GemFiatButtonAction constant as a 4-byte int equal to its ordinal plus one, and
 * reads it back by subtracting one and indexing values(). Every constant has the same fixed size
 * of 4. The number on the wire depends on the order the constants are declared in, so reordering
 * or inserting constants changes the tag each one gets.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemFiatButtonAction implements FfiConverterRustBuffer<GemFiatButtonAction> {
    public static final FfiConverterTypeGemFiatButtonAction INSTANCE = new FfiConverterTypeGemFiatButtonAction();

    private FfiConverterTypeGemFiatButtonAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatButtonAction gemFiatButtonAction) {
        gemFiatButtonAction.getClass();
        // The size is the same for every constant and matches the single putInt in write.
        return (long) 4;
    }

    @Override
    public GemFiatButtonAction read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        try {
            // variants are numbered from 1 on the wire
            return uniffi.gemstone.GemFiatButtonAction.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Tag 0, negative tags, or tags past the last constant land here, and read
            // throws.
            ErrorLogger.reportError("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemFiatButtonAction value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        // Example: the first declared constant has ordinal 0 and is written as 1, and read turns 1
        // back into index 0.
        byteBuffer.putInt(value.ordinal() + 1);
    }
}
