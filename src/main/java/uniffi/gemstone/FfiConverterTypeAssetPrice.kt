/*
 * Encodes an AssetPrice as an assetId string, two Doubles for price and 24-hour change percentage,
 * and a Long updatedAt, in that order for all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetPrice : FfiConverterRustBuffer<AssetPrice> {
    /**
     * The two Double reads are told apart only by position, so they must stay in write's order.
     */
    override fun read(buf: ByteBuffer): AssetPrice =
        AssetPrice(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterLong.read(buf)
        )

    override fun allocationSize(value: AssetPrice) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterDouble.allocationSize(value.`price`) +
        FfiConverterDouble.allocationSize(value.`priceChangePercentage24h`) +
        FfiConverterLong.allocationSize(value.`updatedAt`)
    )

    override fun write(value: AssetPrice, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`priceChangePercentage24h`, buf)
        FfiConverterLong.write(value.`updatedAt`, buf)
    }
}
