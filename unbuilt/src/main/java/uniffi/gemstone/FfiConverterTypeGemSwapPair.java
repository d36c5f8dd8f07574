/*
 * Writes a GemSwapPair as its from-asset id string followed by its to-asset id string, and reads
 * the pair back in that order. The private constructor leaves INSTANCE as the single converter.
 * The lift and lower overrides call the FfiConverterRustBuffer defaults unchanged.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapPair implements FfiConverterRustBuffer<GemSwapPair> {
    public static final FfiConverterTypeGemSwapPair INSTANCE = new FfiConverterTypeGemSwapPair();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapPair value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapPair lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapPair value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapPair() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapPair value) {
        // The size is the from-id string size plus the to-id string size, each as
        // FfiConverterString computes it.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFromAssetId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToAssetId()));
    }

    @Override
    public GemSwapPair liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapPair value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getFromAssetId(), buffer);
        FfiConverterString.INSTANCE.write(value.getToAssetId(), buffer);
    }

    @Override
    public GemSwapPair read(ByteBuffer buffer) {
        // The first read fills the from-asset id because Java evaluates arguments left to right,
        // so swapping the two writes in write would swap the ids here.
        return new GemSwapPair(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer)
        );
    }
}
