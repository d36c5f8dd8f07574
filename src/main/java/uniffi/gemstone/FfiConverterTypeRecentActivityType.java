/*
 * Converts RecentActivityType constants to and from a four-byte integer in a ByteBuffer, for
 * values passed across the Rust boundary. write stores the ordinal plus one, and read subtracts
 * one to index values(), so both sides rely on the constants keeping the same order. The lift and
 * lower overrides only hand off to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeRecentActivityType implements FfiConverterRustBuffer<RecentActivityType> {
    /**
     * The private constructor leaves this as the only instance, and it holds no fields, so every
     * caller can share it.
     */
    public static final FfiConverterTypeRecentActivityType INSTANCE = new FfiConverterTypeRecentActivityType();

    private FfiConverterTypeRecentActivityType() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecentActivityType value) {
        // Every constant takes the same four bytes, matching the single putInt in write, so the
        // value argument is not consulted.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecentActivityType value) {
        // Calls the interface default and adds no behaviour of its own.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecentActivityType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RecentActivityType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RecentActivityType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RecentActivityType read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // An out-of-range value, such as 0 or one above the constant count, is logged and
            // fails the whole read.
            return RecentActivityType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RecentActivityType value, ByteBuffer buf) {
        // The first constant, ordinal 0, is written as 1, and read maps 1 back to index 0.
        buf.putInt(value.ordinal() + 1);
    }
}
