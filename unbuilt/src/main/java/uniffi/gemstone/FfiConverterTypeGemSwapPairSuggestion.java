/*
 * Encodes a GemSwapPairSuggestion as a required pay asset id string followed by an optional
 * receive asset id, and decodes the two in that order. The pay id goes through FfiConverterString
 * and the receive id through FfiConverterOptionalTypeAssetId. Because the two fields use different
 * encodings, their order cannot be swapped.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapPairSuggestion implements FfiConverterRustBuffer<GemSwapPairSuggestion> {
    public static final FfiConverterTypeGemSwapPairSuggestion INSTANCE = new FfiConverterTypeGemSwapPairSuggestion();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapPairSuggestion value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapPairSuggestion lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapPairSuggestion value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapPairSuggestion() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapPairSuggestion value) {
        // The size adds the string size of the pay id to the optional converter's size for the
        // receive id.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPayAssetId()) + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getReceiveAssetId()));
    }

    @Override
    public GemSwapPairSuggestion liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapPairSuggestion value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getPayAssetId(), buffer);
        FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getReceiveAssetId(), buffer);
    }

    @Override
    public GemSwapPairSuggestion read(ByteBuffer buffer) {
        // The string is read first and then the optional id, in the order write emitted them.
        return new GemSwapPairSuggestion(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalTypeAssetId.INSTANCE.read(buffer)
        );
    }
}
