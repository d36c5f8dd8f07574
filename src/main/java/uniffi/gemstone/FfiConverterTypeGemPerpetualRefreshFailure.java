/*
 * Encodes a refresh failure as its step followed by its message. The step goes to the step enum
 * converter and the message to the string converter. The size, write and read methods all follow
 * that step-then-message order, and the RustBuffer entry points reuse the interface defaults built
 * on them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualRefreshFailure implements FfiConverterRustBuffer<GemPerpetualRefreshFailure> {
    public static final FfiConverterTypeGemPerpetualRefreshFailure INSTANCE = new FfiConverterTypeGemPerpetualRefreshFailure();

    private FfiConverterTypeGemPerpetualRefreshFailure() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualRefreshFailure gemPerpetualRefreshFailure) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemPerpetualRefreshFailure);
    }

    @Override
    public GemPerpetualRefreshFailure lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualRefreshFailure gemPerpetualRefreshFailure) {
        FfiConverterTypeGemPerpetualRefreshStep ffiConverterTypeGemPerpetualRefreshStep = FfiConverterTypeGemPerpetualRefreshStep.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Example: the step converter always reports 4 bytes, so the total is 4 plus whatever the
        // string converter reports for the message.
        return (ffiConverterTypeGemPerpetualRefreshStep.allocationSize_I7RO_PI(gemPerpetualRefreshFailure.getStep()) + ffiConverterString.allocationSize_I7RO_PI(gemPerpetualRefreshFailure.getMessage()));
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualRefreshFailure gemPerpetualRefreshFailure) {
        return FfiConverterRustBuffer.super.lower(gemPerpetualRefreshFailure);
    }

    @Override
    public GemPerpetualRefreshFailure liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualRefreshFailure read(ByteBuffer byteBuffer) {
        // The step is read before the message because write puts it first, and both reads advance
        // the same buffer position.
        return new GemPerpetualRefreshFailure(FfiConverterTypeGemPerpetualRefreshStep.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemPerpetualRefreshFailure gemPerpetualRefreshFailure, ByteBuffer byteBuffer) {
        FfiConverterTypeGemPerpetualRefreshStep.INSTANCE.write(gemPerpetualRefreshFailure.getStep(), byteBuffer);
        FfiConverterString.INSTANCE.write(gemPerpetualRefreshFailure.getMessage(), byteBuffer);
    }
}
