/*
 * Serializes a GemSwapProgress as six fields in a fixed order: the source asset, its amount as an
 * unsigned big integer, the provider name, a transfer state, a swap state, and an optional
 * unsigned int read with getEtaSeconds_0hXNFcg. allocationSize_I7RO_PI sums the sizes of the same
 * six fields, write emits them in that order, and read consumes them in that order. A change to
 * one of these methods needs the same change in the other two. Each field is delegated to its own
 * converter singleton.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapProgress implements FfiConverterRustBuffer<GemSwapProgress> {
    public static final FfiConverterTypeGemSwapProgress INSTANCE = new FfiConverterTypeGemSwapProgress();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapProgress value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapProgress lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapProgress value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapProgress() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapProgress value) {
        // Both state fields use the GemSwapProgressState converter, and the sum covers only the
        // six field sizes with no extra tag or length prefix.
        return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getFromAsset()) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getFromValue()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProviderName()) + FfiConverterTypeGemSwapProgressState.INSTANCE.allocationSize_I7RO_PI(value.getTransfer()) + FfiConverterTypeGemSwapProgressState.INSTANCE.allocationSize_I7RO_PI(value.getSwap()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getEtaSeconds_0hXNFcg()));
    }

    @Override
    public GemSwapProgress liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapProgress value, ByteBuffer buffer) {
        FfiConverterTypeAsset.INSTANCE.write(value.getFromAsset(), buffer);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getFromValue(), buffer);
        FfiConverterString.INSTANCE.write(value.getProviderName(), buffer);
        // Transfer is written before swap, and because both have the same type, swapping them
        // would go undetected yet read each one into the other's field.
        FfiConverterTypeGemSwapProgressState.INSTANCE.write(value.getTransfer(), buffer);
        FfiConverterTypeGemSwapProgressState.INSTANCE.write(value.getSwap(), buffer);
        FfiConverterOptionalUInt.INSTANCE.write(value.getEtaSeconds_0hXNFcg(), buffer);
    }

    @Override
    public GemSwapProgress read(ByteBuffer buffer) {
        // The six reads run left to right in the order write used, and the seventh constructor
        // argument is passed as null without reading from the buffer.
        return new GemSwapProgress(
            FfiConverterTypeAsset.INSTANCE.read(buffer),
            FfiConverterTypeGemBigUint.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterTypeGemSwapProgressState.INSTANCE.read(buffer),
            FfiConverterTypeGemSwapProgressState.INSTANCE.read(buffer),
            FfiConverterOptionalUInt.INSTANCE.read(buffer),
            null
        );
    }
}
