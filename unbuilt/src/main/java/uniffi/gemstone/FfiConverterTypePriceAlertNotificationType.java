/*
 * Serialises PriceAlertNotificationType as a 32-bit, 1-based ordinal for the Rust side and
 * rebuilds it from one. Sizing, reading and writing all use the same four-byte slot. The four
 * buffer-level overrides add nothing beyond the FfiConverterRustBuffer defaults they call.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePriceAlertNotificationType implements FfiConverterRustBuffer<PriceAlertNotificationType> {
    /**
     * A stateless shared instance; the private constructor keeps callers on INSTANCE.
     */
    public static final FfiConverterTypePriceAlertNotificationType INSTANCE = new FfiConverterTypePriceAlertNotificationType();

    private FfiConverterTypePriceAlertNotificationType() {
    }

    @Override
    public long allocationSize_I7RO_PI(PriceAlertNotificationType value) {
        // Fixed at four bytes for every constant, the width of the int that write stores.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PriceAlertNotificationType value) {
        // This is an explicit override that only delegates to the interface default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PriceAlertNotificationType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PriceAlertNotificationType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public PriceAlertNotificationType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PriceAlertNotificationType read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // A value of 0 becomes index -1, and a value above the constant count overruns
            // values(). Both are logged and rethrown. A BufferUnderflowException from a
            // short buffer is not caught here.
            return PriceAlertNotificationType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PriceAlertNotificationType value, ByteBuffer buf) {
        // The ordinal is shifted up by one so that the minus one in read restores it; reordering
        // the enum constants changes the number written for each constant.
        buf.putInt(value.ordinal() + 1);
    }
}
