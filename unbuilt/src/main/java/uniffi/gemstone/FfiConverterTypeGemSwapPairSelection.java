/*
 * Serializes a GemSwapPairSelection as two optional asset ids, pay and then receive, each handled
 * by FfiConverterOptionalTypeAssetId, and reads them back in the same order. Either id may be
 * absent. How an absent id is encoded is left to that optional converter, so this class only fixes
 * the field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapPairSelection implements FfiConverterRustBuffer<GemSwapPairSelection> {
    public static final FfiConverterTypeGemSwapPairSelection INSTANCE = new FfiConverterTypeGemSwapPairSelection();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapPairSelection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapPairSelection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapPairSelection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapPairSelection() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapPairSelection value) {
        // The total is whatever the optional converter reports for the pay id plus whatever it
        // reports for the receive id.
        return (FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getPayAssetId()) + FfiConverterOptionalTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getReceiveAssetId()));
    }

    @Override
    public GemSwapPairSelection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapPairSelection value, ByteBuffer buffer) {
        FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getPayAssetId(), buffer);
        FfiConverterOptionalTypeAssetId.INSTANCE.write(value.getReceiveAssetId(), buffer);
    }

    @Override
    public GemSwapPairSelection read(ByteBuffer buffer) {
        // The pay id is read first and the receive id second, mirroring write. Reading them in
        // another order would give each field the other's bytes.
        return new GemSwapPairSelection(
            FfiConverterOptionalTypeAssetId.INSTANCE.read(buffer),
            FfiConverterOptionalTypeAssetId.INSTANCE.read(buffer)
        );
    }
}
