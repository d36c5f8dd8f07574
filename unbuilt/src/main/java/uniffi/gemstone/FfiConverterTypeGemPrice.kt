/*
 * Converts a GemPrice to and from a buffer as price, 24-hour change percentage, update time and
 * provider, in that order. The provider goes through FfiConverterTypeGemPriceProvider, so its
 * 4-byte tag is part of this layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemPrice: FfiConverterRustBuffer<GemPrice> {
    override fun read(buf: ByteBuffer): GemPrice {
        return GemPrice(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeGemPriceProvider.read(buf),
        )
    }

    override fun allocationSize(value: GemPrice): ULong = (
            FfiConverterDouble.allocationSize(value.price) +
            FfiConverterDouble.allocationSize(value.priceChangePercentage24h) +
            FfiConverterLong.allocationSize(value.updatedAt) +
            FfiConverterTypeGemPriceProvider.allocationSize(value.provider)
    )

    /**
     * Writes in the same order as read. Swapping the two doubles would quietly exchange price and
     * change percentage instead of failing.
     */
    override fun write(value: GemPrice, buf: ByteBuffer) {
            FfiConverterDouble.write(value.price, buf)
            FfiConverterDouble.write(value.priceChangePercentage24h, buf)
            FfiConverterLong.write(value.updatedAt, buf)
            FfiConverterTypeGemPriceProvider.write(value.provider, buf)
    }
}
