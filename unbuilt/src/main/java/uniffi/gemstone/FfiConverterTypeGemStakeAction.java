/*
 * Encodes GemStakeAction as a 4-byte integer holding its ordinal plus 1, and decodes it by
 * indexing values() with that integer minus 1. A tag outside the valid range is logged through
 * ErrorLogger and rethrown as a RuntimeException. Every value takes 4 bytes. The RustBuffer lift
 * and lower methods forward to the FfiConverterRustBuffer defaults. The GemStakeActionItem
 * converter relies on this one for its action field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemStakeAction implements FfiConverterRustBuffer<GemStakeAction> {
    /**
     * Holds no state and is shared, so one instance serves every caller.
     */
    public static final FfiConverterTypeGemStakeAction INSTANCE = new FfiConverterTypeGemStakeAction();

    private FfiConverterTypeGemStakeAction() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemStakeAction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemStakeAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemStakeAction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemStakeAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemStakeAction value) {
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public GemStakeAction read(ByteBuffer buffer) {
        try {
            // Wire value n selects values()[n - 1]. Any value outside that range is logged and
            // rethrown.
            return GemStakeAction.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(GemStakeAction value, ByteBuffer buffer) {
        // Tags run from 1 up to the number of constants, so adding a constant at the end leaves
        // the earlier tags unchanged.
        buffer.putInt((value).ordinal() + 1);
    }
}
