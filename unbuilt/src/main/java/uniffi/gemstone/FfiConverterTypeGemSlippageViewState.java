/*
 * Serializes GemSlippageViewState as ten fields in a fixed order: the auto flag, a
 * GemSlippageCheck tag, the allows-confirm and shows-warning flags, a GemSlippageSelection, the
 * list of suggested bps values, and four unsigned numbers for minimum bps, maximum bps, maximum
 * fraction digits and maximum integer digits. Each field goes through its own converter, and
 * nothing separates fields on the wire, so read, write and the size method must list them in the
 * same order. The selection's size depends on its variant, so the total is not fixed.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSlippageViewState implements FfiConverterRustBuffer<GemSlippageViewState> {
    public static final FfiConverterTypeGemSlippageViewState INSTANCE = new FfiConverterTypeGemSlippageViewState();

    private FfiConverterTypeGemSlippageViewState() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSlippageViewState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSlippageViewState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSlippageViewState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSlippageViewState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSlippageViewState value) {
        // Sums each field's size in write order. For example, the check tag always adds 4 bytes,
        // and an Auto selection adds 4 while a Manual one adds 4 plus its bps size.
        return (((((((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isAuto())) + (FfiConverterTypeGemSlippageCheck.INSTANCE.allocationSize_I7RO_PI(value.getCheck()))) + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowsConfirm()))) + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsWarning()))) + (FfiConverterTypeGemSlippageSelection.INSTANCE.allocationSize_I7RO_PI(value.getSelection()))) + (FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getSuggestionsBps()))) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMinimumBps_pVg5ArA()))) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaximumBps_pVg5ArA()))) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaximumFractionDigits_pVg5ArA()))) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaximumIntegerDigits_pVg5ArA()));
    }

    @Override
    public GemSlippageViewState read(ByteBuffer buffer) {
        // Left-to-right argument evaluation drives the reads in write's order. The four UInt reads
        // fill minimum bps, maximum bps, maximum fraction digits and maximum integer digits, in
        // that sequence.
        return new GemSlippageViewState(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterTypeGemSlippageCheck.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterTypeGemSlippageSelection.INSTANCE.read(buffer), FfiConverterSequenceUInt.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
    }

    @Override
    public void write(GemSlippageViewState value, ByteBuffer buffer) {
        // Each write appends after the previous one, so the buffer must already have room for the
        // total from the size method, or ByteBuffer throws an overflow.
        FfiConverterBoolean.INSTANCE.write(value.isAuto(), buffer);
        FfiConverterTypeGemSlippageCheck.INSTANCE.write(value.getCheck(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getAllowsConfirm(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getShowsWarning(), buffer);
        // The selection writes its own tag and any payload, so its byte length differs between
        // Auto and Manual.
        FfiConverterTypeGemSlippageSelection.INSTANCE.write(value.getSelection(), buffer);
        FfiConverterSequenceUInt.INSTANCE.write(value.getSuggestionsBps(), buffer);
        // The four limits come last, after the variable-length selection and suggestion list, so
        // their offsets shift with those two fields.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinimumBps_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaximumBps_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaximumFractionDigits_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaximumIntegerDigits_pVg5ArA(), buffer);
    }
}
