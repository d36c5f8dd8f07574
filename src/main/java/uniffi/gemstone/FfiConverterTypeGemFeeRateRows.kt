package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFeeRateRows : FfiConverterRustBuffer<GemFeeRateRows> {
    /**
     * Two Boolean fields and two optional BigInteger fields share converters. Only position tells
     * showsOptions from supportsCustomFee, and selectedTotal from normalTotal.
     */
    override fun read(buf: ByteBuffer): GemFeeRateRows =
        GemFeeRateRows(
            FfiConverterSequenceTypeGemFeeRateRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeFeeUnitType.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf)
        )

    override fun allocationSize(value: GemFeeRateRows) = (
        FfiConverterSequenceTypeGemFeeRateRow.allocationSize(value.`rows`) +
        FfiConverterBoolean.allocationSize(value.`showsOptions`) +
        FfiConverterTypeFeeUnitType.allocationSize(value.`unitType`) +
        FfiConverterUInt.allocationSize(value.`unitDecimals`) +
        FfiConverterBoolean.allocationSize(value.`supportsCustomFee`) +
        FfiConverterOptionalTypeBigInteger.allocationSize(value.`selectedTotal`) +
        FfiConverterOptionalTypeBigInteger.allocationSize(value.`normalTotal`)
    )

    override fun write(value: GemFeeRateRows, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemFeeRateRow.write(value.`rows`, buf)
        FfiConverterBoolean.write(value.`showsOptions`, buf)
        FfiConverterTypeFeeUnitType.write(value.`unitType`, buf)
        FfiConverterUInt.write(value.`unitDecimals`, buf)
        FfiConverterBoolean.write(value.`supportsCustomFee`, buf)
        FfiConverterOptionalTypeBigInteger.write(value.`selectedTotal`, buf)
        FfiConverterOptionalTypeBigInteger.write(value.`normalTotal`, buf)
    }
}
