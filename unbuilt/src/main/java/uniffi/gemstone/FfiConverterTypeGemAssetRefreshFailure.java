/*
 * Encodes a GemAssetRefreshFailure as the failed step, using FfiConverterTypeGemAssetRefreshStep's
 * 4-byte ordinal encoding, followed by a message string. read, write and allocationSize_I7RO_PI
 * all keep this step-then-message order. The buffer-level methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetRefreshFailure implements FfiConverterRustBuffer<GemAssetRefreshFailure> {
    public static final FfiConverterTypeGemAssetRefreshFailure INSTANCE = new FfiConverterTypeGemAssetRefreshFailure();

    private FfiConverterTypeGemAssetRefreshFailure() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetRefreshFailure value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetRefreshFailure lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetRefreshFailure value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetRefreshFailure liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetRefreshFailure read(ByteBuffer buf) {
        // If the step code is out of range, the step converter throws before the message is read.
        return new GemAssetRefreshFailure(FfiConverterTypeGemAssetRefreshStep.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(GemAssetRefreshFailure value, ByteBuffer buf) {
        FfiConverterTypeGemAssetRefreshStep.INSTANCE.write(value.getStep(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetRefreshFailure value) {
        // The step always takes 4 bytes, so the total is 4 plus the message's encoded size.
        return (FfiConverterTypeGemAssetRefreshStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()));
    }
}
