/*
 * Converts a fee record to and from a byte buffer by placing its five fields end to end: fee, gas
 * price type, gas limit, fee options and fee asset, each handled by that field's own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemTransactionLoadFee: FfiConverterRustBuffer<GemTransactionLoadFee> {
    override fun read(buf: ByteBuffer): GemTransactionLoadFee {
        return GemTransactionLoadFee(
            FfiConverterString.read(buf),
            FfiConverterTypeGemGasPriceType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFeeOptions.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The sum must match what write emits, field for field, so that the byte count covers the
     * whole record.
     */
    override fun allocationSize(value: GemTransactionLoadFee): ULong {
        return (
            FfiConverterString.allocationSize(value.fee)
            + FfiConverterTypeGemGasPriceType.allocationSize(value.gasPriceType)
            + FfiConverterString.allocationSize(value.gasLimit)
            + FfiConverterTypeGemFeeOptions.allocationSize(value.options)
            + FfiConverterString.allocationSize(value.feeAsset)
        )
    }

    /**
     * No field carries a tag naming it, so read takes the strings back purely by position.
     */
    override fun write(value: GemTransactionLoadFee, buf: ByteBuffer) {
        FfiConverterString.write(value.fee, buf)
        FfiConverterTypeGemGasPriceType.write(value.gasPriceType, buf)
        FfiConverterString.write(value.gasLimit, buf)
        FfiConverterTypeGemFeeOptions.write(value.options, buf)
        FfiConverterString.write(value.feeAsset, buf)
    }
}
