/*
 * Converts a confirm-data record to and from a flat byte buffer by passing each of its seven
 * fields to that field's own converter, always in one fixed order: input, fee, additional fees,
 * selected priority, fee rates, metadata, then the optional simulation. The read,
 * allocationSize_I7RO_PI and write methods must all keep that same order, because the layout has
 * no field markers. If one order differs, every later field is decoded from the wrong bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmData implements FfiConverterRustBuffer<GemConfirmData> {
    /**
     * This is the only instance, since the constructor is private. The converter has no fields of
     * its own.
     */
    public static final FfiConverterTypeGemConfirmData INSTANCE = new FfiConverterTypeGemConfirmData();

    private FfiConverterTypeGemConfirmData() {
    }


    @Override
    public GemConfirmData read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each nested read takes its bytes
        // in field order and moves buf's position past them for the next field.
        return new GemConfirmData(
            FfiConverterTypeGemConfirmInput.INSTANCE.read(buf),
            FfiConverterTypeGemTransactionLoadFee.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemFeeOptionItem.INSTANCE.read(buf),
            FfiConverterTypeFeePriority.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemFeeRate.INSTANCE.read(buf),
            FfiConverterTypeGemTransactionLoadMetadata.INSTANCE.read(buf),
            FfiConverterOptionalTypeSimulationResult.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmData value) {
        // The total is the plain sum of the field sizes, with no header or length prefix for the
        // record itself. Each term mirrors one write call below, so the sum equals the bytes write
        // puts into buf.
        return 
            (FfiConverterTypeGemConfirmInput.INSTANCE.allocationSize_I7RO_PI(value.getInput())) +
            (FfiConverterTypeGemTransactionLoadFee.INSTANCE.allocationSize_I7RO_PI(value.getFee())) +
            (FfiConverterSequenceTypeGemFeeOptionItem.INSTANCE.allocationSize_I7RO_PI(value.getAdditionalFees())) +
            (FfiConverterTypeFeePriority.INSTANCE.allocationSize_I7RO_PI(value.getSelectedPriority())) +
            (FfiConverterSequenceTypeGemFeeRate.INSTANCE.allocationSize_I7RO_PI(value.getFeeRates())) +
            (FfiConverterTypeGemTransactionLoadMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())) +
            (FfiConverterOptionalTypeSimulationResult.INSTANCE.allocationSize_I7RO_PI(value.getSimulation()));
    }

    @Override
    public void write(GemConfirmData value, ByteBuffer buf) {
        // These calls must keep the same sequence as read. Each write moves buf's position
        // forward, so the next field lands directly after the previous one.
        FfiConverterTypeGemConfirmInput.INSTANCE.write(value.getInput(), buf);
        FfiConverterTypeGemTransactionLoadFee.INSTANCE.write(value.getFee(), buf);
        FfiConverterSequenceTypeGemFeeOptionItem.INSTANCE.write(value.getAdditionalFees(), buf);
        FfiConverterTypeFeePriority.INSTANCE.write(value.getSelectedPriority(), buf);
        FfiConverterSequenceTypeGemFeeRate.INSTANCE.write(value.getFeeRates(), buf);
        FfiConverterTypeGemTransactionLoadMetadata.INSTANCE.write(value.getMetadata(), buf);
        FfiConverterOptionalTypeSimulationResult.INSTANCE.write(value.getSimulation(), buf);
    }
}
