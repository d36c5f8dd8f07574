/*
 * Converts a GemAppStartFailure record to and from the byte layout carried in a RustBuffer,
 * writing the step first and then the message. Each field goes through its own converter
 * singleton. The buffer holds no field names, so read must take the fields in exactly the order
 * write puts them down. The four lift/lower overrides add nothing and simply forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAppStartFailure implements FfiConverterRustBuffer<GemAppStartFailure> {
    public static final FfiConverterTypeGemAppStartFailure INSTANCE = new FfiConverterTypeGemAppStartFailure();

    private FfiConverterTypeGemAppStartFailure() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAppStartFailure value) {
        // The size is the sum of the two field sizes. The step converter always reports 4 bytes,
        // so a failure needs 4 bytes plus whatever the string converter reports for the message.
        return (FfiConverterTypeGemAppStartStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()));
    }

    @Override
    public void write(GemAppStartFailure value, ByteBuffer buf) {
        // Step before message; reordering these two writes without also changing read and
        // allocationSize would corrupt every decoded failure.
        FfiConverterTypeGemAppStartStep.INSTANCE.write(value.getStep(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
    }

    @Override
    public GemAppStartFailure read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the step is read before the
        // message, which matches the order used by write.
        return new GemAppStartFailure(FfiConverterTypeGemAppStartStep.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAppStartFailure value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAppStartFailure lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemAppStartFailure value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAppStartFailure liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
