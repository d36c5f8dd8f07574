package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFeeRateRow : FfiConverterRustBuffer<GemFeeRateRow> {
    /**
     * Both plain BigInteger fields use one converter, so only their position separates unitValue
     * from displayValue.
     */
    override fun read(buf: ByteBuffer): GemFeeRateRow =
        GemFeeRateRow(
            FfiConverterTypeFeePriority.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf)
        )

    override fun allocationSize(value: GemFeeRateRow) = (
        FfiConverterTypeFeePriority.allocationSize(value.`priority`) +
        FfiConverterTypeBigInteger.allocationSize(value.`unitValue`) +
        FfiConverterOptionalTypeBigInteger.allocationSize(value.`fee`) +
        FfiConverterTypeBigInteger.allocationSize(value.`displayValue`)
    )

    override fun write(value: GemFeeRateRow, buf: ByteBuffer) {
        FfiConverterTypeFeePriority.write(value.`priority`, buf)
        FfiConverterTypeBigInteger.write(value.`unitValue`, buf)
        FfiConverterOptionalTypeBigInteger.write(value.`fee`, buf)
        FfiConverterTypeBigInteger.write(value.`displayValue`, buf)
    }
}
