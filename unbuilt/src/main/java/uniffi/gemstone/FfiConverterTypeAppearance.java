/*
 * Encodes Appearance enum constants as a 4-byte int for the FFI boundary and decodes them again.
 * write stores the ordinal plus one, and read looks up values() at the int minus one. The lift and
 * lower entry points rely on the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeAppearance implements FfiConverterRustBuffer<Appearance> {
    public static final FfiConverterTypeAppearance INSTANCE = new FfiConverterTypeAppearance();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Appearance value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Appearance lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Appearance value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeAppearance() {
    }

    @Override
    public long allocationSize_I7RO_PI(Appearance value) {
        // Every constant is one int, so the size is always 4 bytes.
        return 4L;
    }

    @Override
    public Appearance liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Appearance read(ByteBuffer buf) {
        // getInt moves the buffer position forward by 4 even when the lookup then fails. A short
        // buffer throws BufferUnderflowException, which this catch does not handle.
        try {
            // enum values are encoded 1-based
            return Appearance.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A 0, negative or too-large value is logged here and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Appearance value, ByteBuffer buf) {
        // The first constant goes out as 1. Adding or reordering constants changes which int maps
        // to which constant on both sides.
        buf.putInt(value.ordinal() + 1);
    }
}
