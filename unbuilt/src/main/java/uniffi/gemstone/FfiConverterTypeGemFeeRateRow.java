/*
 * Converts a GemFeeRateRow to bytes as four fields in a row: priority, unit value, optional fee,
 * and display value. Each field's bytes come from its own converter, so the row's size is the sum
 * of the four sizes those converters report. read and write must go through the fields in this
 * same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFeeRateRow implements FfiConverterRustBuffer<GemFeeRateRow> {
    public static final FfiConverterTypeGemFeeRateRow INSTANCE = new FfiConverterTypeGemFeeRateRow();

    private FfiConverterTypeGemFeeRateRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFeeRateRow gemFeeRateRow) {
        gemFeeRateRow.getClass();
        return ((((0 + FfiConverterTypeFeePriority.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRow) gemFeeRateRow).getPriority())) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRow) gemFeeRateRow).getUnitValue())) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRow) gemFeeRateRow).getFee())) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRow) gemFeeRateRow).getDisplayValue()));
    }

    @Override
    public GemFeeRateRow read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Arguments are evaluated left to right, so the first GemBigInt read goes to unitValue and
        // the last to displayValue. Both use the same converter, so swapping their positions would
        // exchange the two values without any error.
        return new GemFeeRateRow(FfiConverterTypeFeePriority.INSTANCE.read(byteBuffer), FfiConverterTypeGemBigInt.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGemBigInt.INSTANCE.read(byteBuffer), FfiConverterTypeGemBigInt.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemFeeRateRow value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        FfiConverterTypeFeePriority.INSTANCE.write(((GemFeeRateRow) value).getPriority(), byteBuffer);
        FfiConverterTypeGemBigInt.INSTANCE.write(((GemFeeRateRow) value).getUnitValue(), byteBuffer);
        // Only the fee goes through the optional converter. unitValue and displayValue both use
        // the plain GemBigInt converter.
        FfiConverterOptionalTypeGemBigInt.INSTANCE.write(((GemFeeRateRow) value).getFee(), byteBuffer);
        FfiConverterTypeGemBigInt.INSTANCE.write(((GemFeeRateRow) value).getDisplayValue(), byteBuffer);
    }
}
