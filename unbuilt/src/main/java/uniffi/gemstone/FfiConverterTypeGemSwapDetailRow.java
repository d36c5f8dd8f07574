/*
 * Maps each GemSwapDetailRow constant to a 4-byte int equal to its ordinal plus one. Read maps
 * such an int back by indexing values() with the tag minus one. Because the tag comes from
 * declaration order, adding a constant anywhere but the end shifts the tags of every constant
 * after it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSwapDetailRow implements FfiConverterRustBuffer<GemSwapDetailRow> {
    public static final FfiConverterTypeGemSwapDetailRow INSTANCE = new FfiConverterTypeGemSwapDetailRow();

    @Override
    public long allocationSize_I7RO_PI(GemSwapDetailRow value) {
        // The encoding is one int per value, which is 4 bytes for any constant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapDetailRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapDetailRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapDetailRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapDetailRow() {}

    @Override
    public GemSwapDetailRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapDetailRow value, ByteBuffer buffer) {
        // For example, the third declared constant has ordinal 2 and is written as tag 3, and read
        // subtracts 1 to get index 2 again.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public GemSwapDetailRow read(ByteBuffer buffer) {
        try {
            // An out-of-range tag, including 0, lands in the catch and is logged, and read
            // throws.
            return GemSwapDetailRow.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
