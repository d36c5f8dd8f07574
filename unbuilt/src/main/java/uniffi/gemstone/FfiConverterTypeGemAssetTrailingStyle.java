/*
 * Reads and writes the trailing style enum as a single 4-byte integer. Each constant is sent as
 * its ordinal plus one, and read turns the integer back into a constant by subtracting one and
 * indexing values(). The lifting and lowering overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAssetTrailingStyle implements FfiConverterRustBuffer<GemAssetTrailingStyle> {
    public static final FfiConverterTypeGemAssetTrailingStyle INSTANCE = new FfiConverterTypeGemAssetTrailingStyle();

    private FfiConverterTypeGemAssetTrailingStyle() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTrailingStyle read(ByteBuffer buf) {
        // Enum values are serialized as 1-based ordinals.
        try {
            // Example: a stored 2 maps to values()[1]. Since the number comes from the constant's
            // position, inserting or reordering constants changes the meaning of existing values.
            return GemAssetTrailingStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Values below 1 or past the last constant end here. They are logged and
            // rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetTrailingStyle value, ByteBuffer buf) {
        // Writes ordinal plus one, the inverse of the lookup in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetTrailingStyle value) {
        // Fixed at 4 bytes for the one int written, whatever the constant.
        return 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetTrailingStyle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTrailingStyle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTrailingStyle lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAssetTrailingStyle gemAssetTrailingStyle) {
        return FfiConverterRustBuffer.super.lower(gemAssetTrailingStyle);
    }
}
