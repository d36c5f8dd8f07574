/*
 * Converts the title style enum to and from a 4-byte integer in the buffer. write stores ordinal
 * plus one and read subtracts one before indexing values(), so the first constant travels as 1.
 * The remaining overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAssetTitleStyle implements FfiConverterRustBuffer<GemAssetTitleStyle> {
    public static final FfiConverterTypeGemAssetTitleStyle INSTANCE = new FfiConverterTypeGemAssetTitleStyle();

    private FfiConverterTypeGemAssetTitleStyle() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTitleStyle read(ByteBuffer buf) {
        // Enum values are serialized as 1-based ordinals.
        try {
            // Example: an incoming 3 becomes index 2, the third constant. Any change to the enum's
            // constant order shifts these numbers, so both sides must agree on it.
            return GemAssetTitleStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // An out-of-range value, including 0, is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetTitleStyle value, ByteBuffer buf) {
        // The plus one keeps this symmetric with read's minus one.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetTitleStyle value) {
        // Four bytes, the width of the one int that write puts.
        return 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetTitleStyle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTitleStyle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetTitleStyle lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAssetTitleStyle gemAssetTitleStyle) {
        return FfiConverterRustBuffer.super.lower(gemAssetTitleStyle);
    }
}
