/*
 * Serializes a GemFeeRate as its priority string followed by its gas price type, which writes its
 * own Int variant tag and then that variant's strings.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemFeeRate: FfiConverterRustBuffer<GemFeeRate> {
    override fun read(buf: ByteBuffer): GemFeeRate {
        return GemFeeRate(
            FfiConverterString.read(buf),
            FfiConverterTypeGemGasPriceType.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeRate) = (
            FfiConverterString.allocationSize(value.priority) +
            FfiConverterTypeGemGasPriceType.allocationSize(value.gasPriceType)
    )

    /**
     * Priority must go before gasPriceType because read takes the string first.
     */
    override fun write(value: GemFeeRate, buf: ByteBuffer) {
            FfiConverterString.write(value.priority, buf)
            FfiConverterTypeGemGasPriceType.write(value.gasPriceType, buf)
    }
}
