/*
 * Encodes a YieldProvider that may be null as one tag byte, followed by the provider's own bytes
 * when the tag is 1. The lift and lower paths rely on the interface defaults. The three tag-aware
 * methods must keep the same layout, since the size computed first has to match what write
 * produces and what read consumes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterOptionalTypeYieldProvider implements FfiConverterRustBuffer<YieldProvider> {
    public static final FfiConverterOptionalTypeYieldProvider INSTANCE = new FfiConverterOptionalTypeYieldProvider();

    private FfiConverterOptionalTypeYieldProvider() {
    }

    @Override
    public YieldProvider lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(YieldProvider yieldProvider) {
        return FfiConverterRustBuffer.super.lower(yieldProvider);
    }

    @Override
    public YieldProvider liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(YieldProvider yieldProvider) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(yieldProvider);
    }

    // One tag byte, followed by the value when present
    @Override
    public long allocationSize_I7RO_PI(YieldProvider yieldProvider) {
        if (yieldProvider == null) {
            return 1L;
        }
        // This is the inner size plus 1 for the tag. For example, if the inner converter gives 4,
        // the result is 5.
        return (FfiConverterTypeYieldProvider.INSTANCE.allocationSize_I7RO_PI(yieldProvider) + 1);
    }

    @Override
    public YieldProvider read(ByteBuffer byteBuffer) {
        // The tag byte is consumed first in every case. A nonzero value, whatever it is, means a
        // provider follows.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeYieldProvider.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(YieldProvider yieldProvider, ByteBuffer byteBuffer) {
        if (yieldProvider == null) {
            byteBuffer.put((byte) 0);
        } else {
            // Tag 1 marks presence, and FfiConverterTypeYieldProvider then writes the value
            // directly after it.
            byteBuffer.put((byte) 1);
            FfiConverterTypeYieldProvider.INSTANCE.write(yieldProvider, byteBuffer);
        }
    }
}
