/*
 * Converts a GemFeeRateRows bundle to bytes and back, in this order: the sequence of fee rate
 * rows, a shows-options flag, the unit type, the unsigned unit decimals, a custom-fee flag, and
 * two optional totals. Each field is handed to its own converter, with
 * FfiConverterSequenceTypeGemFeeRateRow handling the rows. allocationSize_I7RO_PI adds up the
 * seven sizes those converters report, in the same order write puts the fields into the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFeeRateRows implements FfiConverterRustBuffer<GemFeeRateRows> {
    public static final FfiConverterTypeGemFeeRateRows INSTANCE = new FfiConverterTypeGemFeeRateRows();

    private FfiConverterTypeGemFeeRateRows() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFeeRateRows gemFeeRateRows) {
        gemFeeRateRows.getClass();
        // The unit decimals and the two flags are sized through methods with different names, on
        // FfiConverterUInt and FfiConverterBoolean. Each term must stay paired with the getter for
        // its own field.
        return (((((((0 + FfiConverterSequenceTypeGemFeeRateRow.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRows) gemFeeRateRows).getRows())) + FfiConverterBoolean.INSTANCE.allocationSizeOf(((GemFeeRateRows) gemFeeRateRows).getShowsOptions())) + FfiConverterTypeFeeUnitType.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRows) gemFeeRateRows).getUnitType())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemFeeRateRows) gemFeeRateRows).getUnitDecimals_pVg5ArA())) + FfiConverterBoolean.INSTANCE.allocationSizeOf(((GemFeeRateRows) gemFeeRateRows).getSupportsCustomFee())) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRows) gemFeeRateRows).getSelectedTotal())) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeRateRows) gemFeeRateRows).getNormalTotal()));
    }

    @Override
    public GemFeeRateRows read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // the trailing null fills the constructor marker required by the unsigned field
        return new GemFeeRateRows(FfiConverterSequenceTypeGemFeeRateRow.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterTypeFeeUnitType.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGemBigInt.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGemBigInt.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(GemFeeRateRows value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        FfiConverterSequenceTypeGemFeeRateRow.INSTANCE.write(((GemFeeRateRows) value).getRows(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(((GemFeeRateRows) value).getShowsOptions(), byteBuffer);
        FfiConverterTypeFeeUnitType.INSTANCE.write(((GemFeeRateRows) value).getUnitType(), byteBuffer);
        // read takes the decimals back with read_OGnWXxg in the fourth position, so this
        // write_qim9Vi0 call must also stay fourth.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemFeeRateRows) value).getUnitDecimals_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(((GemFeeRateRows) value).getSupportsCustomFee(), byteBuffer);
        FfiConverterOptionalTypeGemBigInt.INSTANCE.write(((GemFeeRateRows) value).getSelectedTotal(), byteBuffer);
        // selectedTotal is written before normalTotal. Both use one converter, so swapping these
        // two lines would swap the totals on the reading side without any error.
        FfiConverterOptionalTypeGemBigInt.INSTANCE.write(((GemFeeRateRows) value).getNormalTotal(), byteBuffer);
    }
}
