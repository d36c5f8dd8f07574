/*
 * Encodes GemPriceUpdate as an asset id string, three doubles and a Long updatedAt, in that fixed
 * order and with no tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceUpdate : FfiConverterRustBuffer<GemPriceUpdate> {
    /**
     * The three Double reads are distinguished only by position, so price, priceUsd and
     * priceChangePercentage24h must keep this same order in write. Otherwise the values decode
     * into the wrong fields without any error.
     */
    override fun read(buf: ByteBuffer): GemPriceUpdate =
        GemPriceUpdate(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterLong.read(buf)
        )

    override fun allocationSize(value: GemPriceUpdate) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterDouble.allocationSize(value.`price`) +
        FfiConverterDouble.allocationSize(value.`priceUsd`) +
        FfiConverterDouble.allocationSize(value.`priceChangePercentage24h`) +
        FfiConverterLong.allocationSize(value.`updatedAt`)
    )

    override fun write(value: GemPriceUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`priceUsd`, buf)
        FfiConverterDouble.write(value.`priceChangePercentage24h`, buf)
        FfiConverterLong.write(value.`updatedAt`, buf)
    }
}
