/*
 * Encodes GemPerpetualButton constants as a 4-byte int tag (the ordinal plus one) and decodes them
 * back, logging and rethrowing on any tag outside the constant range. The RustBuffer methods
 * forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualButton implements FfiConverterRustBuffer<GemPerpetualButton> {
    /**
     * This is a stateless shared instance, and the private constructor keeps it unique.
     */
    public static final FfiConverterTypeGemPerpetualButton INSTANCE = new FfiConverterTypeGemPerpetualButton();

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualButton value) {
        return 4L;
    }

    @Override
    public void write(GemPerpetualButton value, ByteBuffer buf) {
        // The tag comes from the ordinal, so reordering the enum constants changes every tag.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPerpetualButton read(ByteBuffer buf) {
        try {
            // values() returns the constants in declaration order, so tag n maps to the n-th
            // constant. Tags below 1 or above the count throw and are caught.
            return GemPerpetualButton.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad tag is logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualButton value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPerpetualButton lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualButton value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPerpetualButton liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPerpetualButton() {
    }
}
