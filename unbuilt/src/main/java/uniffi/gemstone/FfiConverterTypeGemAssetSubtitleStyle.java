/*
 * Encodes the subtitle style enum as a 4-byte integer equal to its position plus one, and decodes
 * it by indexing values() with that integer minus one. The other lifting and lowering overrides
 * defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAssetSubtitleStyle implements FfiConverterRustBuffer<GemAssetSubtitleStyle> {
    public static final FfiConverterTypeGemAssetSubtitleStyle INSTANCE = new FfiConverterTypeGemAssetSubtitleStyle();

    private FfiConverterTypeGemAssetSubtitleStyle() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetSubtitleStyle read(ByteBuffer buf) {
        // Enum values are serialized as 1-based ordinals.
        try {
            // Example: reading 1 selects values()[0], the first constant, and reading 2 selects
            // the second. Reordering the enum's constants changes which constant each number maps
            // to on the other side.
            return GemAssetSubtitleStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Zero, negative or too-large values land here. They are logged and
            // rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetSubtitleStyle value, ByteBuffer buf) {
        // Adds one to mirror the subtraction in read, so 0 is never written for any constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetSubtitleStyle value) {
        // Matches the single putInt in write.
        return 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetSubtitleStyle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetSubtitleStyle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetSubtitleStyle lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAssetSubtitleStyle gemAssetSubtitleStyle) {
        return FfiConverterRustBuffer.super.lower(gemAssetSubtitleStyle);
    }
}
