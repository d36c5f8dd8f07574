/*
 * Serializes a GemAmountInput as six fields in a fixed order with no tag or length prefix:
 * availableValue, maxValue, an optional reservedFee, then the flags canChangeValue,
 * showsAssetBalance and usesWholeAmounts. Each field is handed to its own converter. The sizes,
 * reads and writes all follow the same sequence, so changing one method's order without the others
 * would shift every later field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAmountInput implements FfiConverterRustBuffer<GemAmountInput> {
    public static final FfiConverterTypeGemAmountInput INSTANCE = new FfiConverterTypeGemAmountInput();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountInput value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountInput lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountInput value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountInput value) {
        // The total is the sum of the six field sizes, each taken from the converter that writes
        // it, so it tracks reservedFee being present or absent.
        return (FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getAvailableValue()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxValue()) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getReservedFee()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanChangeValue()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsAssetBalance()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUsesWholeAmounts()));
    }

    @Override
    public GemAmountInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountInput read(ByteBuffer buf) {
        // The constructor arguments are evaluated left to right, so the fields are read in the
        // same order that write puts them.
        return new GemAmountInput (
                FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                FfiConverterTypeGemBigInt.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemBigInt.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GemAmountInput value, ByteBuffer buf) {
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getAvailableValue(), buf);
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getMaxValue(), buf);
        // The optional reservedFee goes through its own optional converter, which handles the
        // absent case.
        FfiConverterOptionalTypeGemBigInt.INSTANCE.write(value.getReservedFee(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanChangeValue(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsAssetBalance(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUsesWholeAmounts(), buf);
    }
}
