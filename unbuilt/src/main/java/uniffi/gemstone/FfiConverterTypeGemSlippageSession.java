/*
 * Serializes GemSlippageSession as a boolean auto flag followed by an unsigned bps value, using
 * FfiConverterBoolean and FfiConverterUInt. read, write and the size method must keep that same
 * two-field order, because nothing on the wire marks which field is which. The RustBuffer lift and
 * lower overrides forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSlippageSession implements FfiConverterRustBuffer<GemSlippageSession> {
    public static final FfiConverterTypeGemSlippageSession INSTANCE = new FfiConverterTypeGemSlippageSession();

    private FfiConverterTypeGemSlippageSession() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSlippageSession value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSlippageSession lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSlippageSession value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSlippageSession liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSlippageSession value) {
        // The size is the flag's size plus the bps value's size, as each converter reports them.
        return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isAuto())) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBps_pVg5ArA()));
    }

    @Override
    public GemSlippageSession read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the flag is consumed before bps, mirroring
        // write.
        return new GemSlippageSession(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
    }

    @Override
    public void write(GemSlippageSession value, ByteBuffer buffer) {
        // The flag must be written first to match read. Swapping these two lines would make read
        // take bps bytes as the flag.
        FfiConverterBoolean.INSTANCE.write(value.isAuto(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBps_pVg5ArA(), buffer);
    }
}
