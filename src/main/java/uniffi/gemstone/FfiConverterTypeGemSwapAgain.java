/*
 * Serializes a GemSwapAgain as two strings, the from-asset id and then the to-asset id, into a
 * ByteBuffer, and reads them back in the same order. The private constructor leaves INSTANCE as
 * the only converter. The lift and lower overrides pass straight through to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapAgain implements FfiConverterRustBuffer<GemSwapAgain> {
    public static final FfiConverterTypeGemSwapAgain INSTANCE = new FfiConverterTypeGemSwapAgain();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapAgain value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapAgain lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapAgain value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapAgain() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapAgain value) {
        // The size is the sum of the two string sizes as FfiConverterString reports them, so it
        // has to stay in step with the two writes below.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFromAssetId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToAssetId()));
    }

    @Override
    public GemSwapAgain liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapAgain value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getFromAssetId(), buffer);
        FfiConverterString.INSTANCE.write(value.getToAssetId(), buffer);
    }

    @Override
    public GemSwapAgain read(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // from-asset id and the second the to-asset id, matching the order in write.
        return new GemSwapAgain(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer)
        );
    }
}
