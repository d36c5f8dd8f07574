/*
 * Serializes a FiatQuoteUrl as its redirect URL string followed by the optional provider
 * transaction id, and reads them back in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Serializes a FiatRate as its currency symbol followed by its Double rate, and read, write and
 * allocationSize all walk the two fields in that order.
 */
object FfiConverterTypeFiatRate : FfiConverterRustBuffer<FiatRate> {
    override fun read(buf: ByteBuffer): FiatRate =
        FiatRate(
            FfiConverterTypeCurrency.read(buf),
            FfiConverterDouble.read(buf)
        )

    /**
     * The size is just the sum of the two fields' sizes, with no tag or length prefix around the
     * record.
     */
    override fun allocationSize(value: FiatRate) = (
        FfiConverterTypeCurrency.allocationSize(value.`symbol`) +
        FfiConverterDouble.allocationSize(value.`rate`)
    )

    override fun write(value: FiatRate, buf: ByteBuffer) {
        FfiConverterTypeCurrency.write(value.`symbol`, buf)
        FfiConverterDouble.write(value.`rate`, buf)
    }
}
