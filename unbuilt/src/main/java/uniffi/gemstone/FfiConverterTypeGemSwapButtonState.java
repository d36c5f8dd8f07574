/*
 * Converts a GemSwapButtonState enum constant to and from a fixed 4-byte int that holds its
 * ordinal plus one, so the first constant is written as 1. Read turns the tag back into an index
 * into values(). That makes the constant declaration order part of the format, and reordering the
 * enum changes what each tag means.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSwapButtonState implements FfiConverterRustBuffer<GemSwapButtonState> {
    public static final FfiConverterTypeGemSwapButtonState INSTANCE = new FfiConverterTypeGemSwapButtonState();

    @Override
    public long allocationSize_I7RO_PI(GemSwapButtonState value) {
        // Every constant is a single int tag, so the size does not depend on which constant is
        // passed.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapButtonState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapButtonState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapButtonState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapButtonState() {}

    @Override
    public GemSwapButtonState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapButtonState value, ByteBuffer buffer) {
        // Adding 1 makes the tags 1-based: ordinal 0 is written as 1 and ordinal 2 as 3.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public GemSwapButtonState read(ByteBuffer buffer) {
        try {
            // A tag of 0, a negative tag, or one above the constant count falls outside values(),
            // is caught below, and is rethrown.
            return GemSwapButtonState.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
