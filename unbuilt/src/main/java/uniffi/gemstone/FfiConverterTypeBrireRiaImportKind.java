/*
 * Maps the BrireRiaImportKind enum to a 4-byte int equal to its ordinal plus one, so the first
 * constant is written as 1 and every value takes exactly 4 bytes. Reordering or inserting
 * constants changes their numbers on the wire.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaImportKind implements FfiConverterRustBuffer<BrireRiaImportKind> {
    public static final FfiConverterTypeBrireRiaImportKind INSTANCE = new FfiConverterTypeBrireRiaImportKind();

    private FfiConverterTypeBrireRiaImportKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaImportKind value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaImportKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaImportKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaImportKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaImportKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public BrireRiaImportKind read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes the +1 in write, so tag 1 selects values()[0]. A tag of 0, a
            // negative tag or one past the last constant indexes out of range and lands in the
            // catch.
            return BrireRiaImportKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index exception is logged, then rethrown wrapped with the original kept as its
            // cause.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(BrireRiaImportKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
