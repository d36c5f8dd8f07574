/*
 * Serializes Price as the price, the 24h percent change, the update time and the provider. The
 * timestamp is delegated to FfiConverterTypeDateTimeUtc and the provider to
 * FfiConverterTypePriceProvider.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePrice : FfiConverterRustBuffer<Price> {
    override fun read(buf: ByteBuffer): Price =
        Price(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf),
            FfiConverterTypePriceProvider.read(buf)
        )

    /**
     * The provider term is a fixed 4 bytes; the remaining terms come from the double and timestamp
     * converters.
     */
    override fun allocationSize(value: Price) = (
        FfiConverterDouble.allocationSize(value.`price`) +
        FfiConverterDouble.allocationSize(value.`priceChangePercentage24h`) +
        FfiConverterTypeDateTimeUtc.allocationSize(value.`updatedAt`) +
        FfiConverterTypePriceProvider.allocationSize(value.`provider`)
    )

    override fun write(value: Price, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`priceChangePercentage24h`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`updatedAt`, buf)
        FfiConverterTypePriceProvider.write(value.`provider`, buf)
    }
}
