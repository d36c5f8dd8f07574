/*
 * Converts a GemConfirmFailure record to and from a byte buffer by encoding its stage and then its
 * error, each with its own singleton converter, and adds no tag or length of its own. The four
 * RustBuffer methods hand off to the FfiConverterRustBuffer defaults, which rely on the size,
 * write and read methods below.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmFailure implements FfiConverterRustBuffer<GemConfirmFailure> {
    public static final FfiConverterTypeGemConfirmFailure INSTANCE = new FfiConverterTypeGemConfirmFailure();

    private FfiConverterTypeGemConfirmFailure() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmFailure value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConfirmFailure lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmFailure value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConfirmFailure liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmFailure value) {
        // The size is the plain sum of the two field sizes because the record adds no header bytes
        // around them.
        return (
            FfiConverterTypeGemConfirmStage.INSTANCE.allocationSize_I7RO_PI(value.getStage()) +
            FfiConverterTypeGemConfirmError.INSTANCE.allocationSize_I7RO_PI(value.getError())
        );
    }

    @Override
    public void write(GemConfirmFailure value, ByteBuffer buf) {
        FfiConverterTypeGemConfirmStage.INSTANCE.write(value.getStage(), buf);
        
        FfiConverterTypeGemConfirmError.INSTANCE.write(value.getError(), buf);
    }

    @Override
    public GemConfirmFailure read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the stage is read before the
        // error, matching the order write puts them into the buffer; swapping either side would
        // misread the bytes.
        return new GemConfirmFailure(
            FfiConverterTypeGemConfirmStage.INSTANCE.read(buf),
            FfiConverterTypeGemConfirmError.INSTANCE.read(buf)
        );
    }
}
