/*
 * Maps PriceProvider constants to a four-byte, 1-based index and back, for values exchanged with
 * Rust through RustBuffer. Only the position is stored, not a name, so read and write must agree
 * with the Rust side on the order of the constants.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePriceProvider implements FfiConverterRustBuffer<PriceProvider> {
    /**
     * The single instance that all callers share; it carries no state.
     */
    public static final FfiConverterTypePriceProvider INSTANCE = new FfiConverterTypePriceProvider();

    private FfiConverterTypePriceProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(PriceProvider value) {
        // A constant four bytes, the width of the int written by write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PriceProvider value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PriceProvider lift(RustBuffer.ByValue rbuf) {
        // Only calls the interface default method and adds no behaviour of its own.
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PriceProvider value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public PriceProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PriceProvider read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // An unknown or zero value is logged and raised as an error, so callers never get a
            // null PriceProvider. Buffer underflow still propagates.
            return PriceProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PriceProvider value, ByteBuffer buf) {
        // For example, ordinal 0 is stored as the int 1, and read subtracts one to get index 0 of
        // values() again.
        buf.putInt(value.ordinal() + 1);
    }
}
