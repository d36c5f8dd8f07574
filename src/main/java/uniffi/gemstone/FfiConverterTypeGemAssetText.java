/*
 * Serializes a record of four text values to and from a byte buffer for the native boundary: a
 * title, an optional subtitle symbol, a network name and a network full name. read, write and
 * allocationSize_I7RO_PI walk these fields in that same fixed order, and each field is handed to
 * the shared string or optional-string converter. The remaining lifting and lowering overrides
 * defer to the interface's default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetText implements FfiConverterRustBuffer<GemAssetText> {
    /**
     * Single shared instance; the private constructor means callers must go through this field.
     */
    public static final FfiConverterTypeGemAssetText INSTANCE = new FfiConverterTypeGemAssetText();

    private FfiConverterTypeGemAssetText() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetText read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the buffer is consumed in exactly
        // the order write produces. Swapping two of these reads would fail silently, for example
        // by exchanging the network name and the network full name, because both are plain
        // strings.
        return new GemAssetText(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAssetText value, ByteBuffer buf) {
        // The field order here is the wire format and must match read and allocationSize_I7RO_PI.
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubtitleSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getNetworkName(), buf);
        FfiConverterString.INSTANCE.write(value.getNetworkFullName(), buf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAssetText value) {
        // The result is the plain sum of the four field sizes, so it must name the same fields as
        // write. A field added to write but not here would leave the allocated buffer too small
        // for it.
        long titleSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        long subtitleSymbolSize = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitleSymbol());
        long sizeWithSubtitleSymbol = (titleSize + subtitleSymbolSize);
        long networkNameSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName());
        long sizeWithNetworkName = (sizeWithSubtitleSymbol + networkNameSize);
        long networkFullNameSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkFullName());
        return (sizeWithNetworkName + networkFullNameSize);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetText value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetText liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAssetText lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAssetText gemAssetText) {
        return FfiConverterRustBuffer.super.lower(gemAssetText);
    }
}
