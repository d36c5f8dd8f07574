/*
 * Maps each GemConfirmFeeRow constant to a 4-byte integer code and back; the RustBuffer methods
 * defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemConfirmFeeRow implements FfiConverterRustBuffer<GemConfirmFeeRow> {
    public static final FfiConverterTypeGemConfirmFeeRow INSTANCE = new FfiConverterTypeGemConfirmFeeRow();

    private FfiConverterTypeGemConfirmFeeRow() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmFeeRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConfirmFeeRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmFeeRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConfirmFeeRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmFeeRow value) {
        // Every constant takes a fixed four bytes, the size of the int that write puts.
        return 4L;
    }

    @Override
    public void write(GemConfirmFeeRow value, ByteBuffer buf) {
        // Codes are one-based, so the first constant, ordinal 0, is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemConfirmFeeRow read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the shift made in write; a code of 0 gives index -1, and a
            // code above the constant count runs past the array, so both raise an index exception.
            return GemConfirmFeeRow.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            // A bad code is logged through ErrorLogger and then rethrown as a RuntimeException
            // that carries the original cause.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
