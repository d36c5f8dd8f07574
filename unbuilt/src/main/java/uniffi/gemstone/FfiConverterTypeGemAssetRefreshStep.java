/*
 * Encodes the GemAssetRefreshStep enum as a 4-byte int, so the value on the wire depends on the
 * order in which the constants are declared. Reordering or inserting constants changes the meaning
 * of values that are already encoded.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAssetRefreshStep implements FfiConverterRustBuffer<GemAssetRefreshStep> {
    public static final FfiConverterTypeGemAssetRefreshStep INSTANCE = new FfiConverterTypeGemAssetRefreshStep();

    private FfiConverterTypeGemAssetRefreshStep() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetRefreshStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetRefreshStep lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetRefreshStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetRefreshStep liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetRefreshStep read(ByteBuffer buf) {
        try {
            // Subtracting 1 maps the wire value 1 to values()[0]. A value of 0 becomes index -1,
            // and a value one past the last constant becomes index values().length; both throw
            // IndexOutOfBoundsException.
            return GemAssetRefreshStep.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The exception is logged and then rethrown wrapped, so callers get a RuntimeException
            // instead of a wrong constant.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemAssetRefreshStep value, ByteBuffer buf) {
        // Enum values are written as their 1-based ordinal
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetRefreshStep value) {
        // Every constant takes the same 4 bytes, the size of the int that write puts.
        return 4L;
    }
}
