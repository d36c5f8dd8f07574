/*
 * Encodes GemPercentageStyle constants as a 4-byte int tag equal to the ordinal plus one, and
 * decodes them back. Any tag outside 1 to the constant count is logged and rethrown as a
 * RuntimeException. The RustBuffer methods forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPercentageStyle implements FfiConverterRustBuffer<GemPercentageStyle> {
    public static final FfiConverterTypeGemPercentageStyle INSTANCE = new FfiConverterTypeGemPercentageStyle();

    @Override
    public long allocationSize_I7RO_PI(GemPercentageStyle value) {
        // Each constant takes one int tag, so the size never depends on the value.
        return 4L;
    }

    @Override
    public void write(GemPercentageStyle value, ByteBuffer buf) {
        // Because of the +1 offset, tag 0 never names a constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemPercentageStyle read(ByteBuffer buf) {
        try {
            // For a tag of 2, index 1 is returned, which is the second constant; a tag of 0 gives
            // index -1 and fails.
            return GemPercentageStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range tags are logged, and read throws.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPercentageStyle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPercentageStyle lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPercentageStyle value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPercentageStyle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPercentageStyle() {
    }
}
